/*
 * Implemented by the leaving page states. SpriteSupport.init stores SpriteLayout.measure's five
 * results in the origin, target and frame fields, and SpriteSupport.update passes them back to
 * SpriteLayout.paint. So those fields hold left, top, width, text width and line height, not
 * positions or a frame count.
 */
package unnamed;

/**
 * A page leaving the screen: it places itself with layout() and paints itself with tick().
 */
public interface Sprite2 extends Step, scala.l {
    BookReader getApp();

    BookReader getContext();

    void layout();

    Point getBounds();

    FeedDetails getDetails();

    void setOriginX(int originX);

    void setOriginY(int originY);

    void setTargetX(int targetX);

    void setTargetY(int targetY);

    void setFrame(int frame);

    int getOriginX();

    int getOriginY();

    int getTargetX();

    int getTargetY();

    int getFrame();

    void tick();
}
