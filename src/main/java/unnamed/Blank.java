package unnamed;

/**
 * A Drawable with no fields or methods of its own.
 */
public final class Blank implements Drawable, scala.l {
}
