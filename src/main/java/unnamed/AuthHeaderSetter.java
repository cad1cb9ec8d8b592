/*
 * Calls a on the org.apache.a.b.e.e argument with X-NGAPIToken and a fixed string, then returns
 * scala.b.w.a.
 */
package unnamed;

import java.io.Serializable;

public final class AuthHeaderSetter implements Serializable, scala.M, scala.l
{
    
    @Override
    public final Object a(Object obj)
    {
        org.apache.a.b.e.e request = (org.apache.a.b.e.e) obj;
        
        request.a("X-NGAPIToken", "YOUR_API_TOKEN");
        
        return scala.b.w.a;
    }
    
    @Override
    public final String toString() { return "<function>"; }
    
}
