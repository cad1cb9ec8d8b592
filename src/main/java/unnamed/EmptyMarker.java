/*
 * Implements scala.l and adds no fields or methods of its own.
 */
package unnamed;

public final class EmptyMarker implements scala.l
{
    
}
