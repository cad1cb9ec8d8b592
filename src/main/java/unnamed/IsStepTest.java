/*
 * Returns scala.b.b.a of whether the Drawable is a Step; a null argument gives false.
 */
package unnamed;

import java.io.Serializable;

public final class IsStepTest implements Serializable, scala.M, scala.l
{
    
    @Override
    public final Object a(Object x) {
        Drawable state = (Drawable) x;
        return scala.b.b.a(state instanceof Step);
    }
    
    @Override
    public final String toString() { return "<function>"; }
    
}
