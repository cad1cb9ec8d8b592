package unnamed;

/**
 * A Drawable that draws itself each frame through draw().
 */
public interface Stoppable extends Drawable
{
    void draw();
}
