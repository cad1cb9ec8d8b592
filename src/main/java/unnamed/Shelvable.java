/*
 * A Drawable that also carries the FeedDetails task it stands for.
 */
package unnamed;

public interface Shelvable extends Drawable {
    FeedDetails getTask();
}
