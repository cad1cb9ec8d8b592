/*
 * An empty marker object compared by identity. BookReader posts its single cached instance to the
 * event bus.
 */
package unnamed;

public final class EmptyScene implements scala.l {
}
