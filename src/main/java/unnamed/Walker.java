/*
 * StateTransition.draw calls render and then getNext to replace it; CenteredDraw.drawFrame calls
 * advance before onEnter.
 */
package unnamed;

/**
 * A Drawable that renders itself each frame and then walks on to the Drawable after it.
 */
public interface Walker extends Drawable {
    BookReader getPanel();

    BookReader getContext();

    void advance();

    void onEnter();

    void render();

    Drawable getNext();
}
