/*
 * A Stoppable that can report the Drawable that comes after it.
 */
package unnamed;

public interface Step extends Stoppable {
    Drawable getNext();
}
