package unnamed;

/**
 * A Drawable that can also be halted through stop().
 */
public interface Stoppable extends Drawable
{
    void stop();
}
