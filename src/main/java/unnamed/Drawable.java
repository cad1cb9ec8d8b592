package unnamed;

/**
 * Marks everything the reader's model holds and draws.
 */
public interface Drawable extends scala.l {
}
