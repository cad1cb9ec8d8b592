/*
 * Maps a scala.I to f_2.c of its d() string after f_2.a and h, then applies a with its c().
 */
package unnamed;

import java.io.Serializable;

import scala.f_2;

public final class TitleLinkMapper implements Serializable, scala.M, scala.l
{
    
    @Override
    public final Object a(Object x) {
        scala.I rule = (scala.I) x;
        return f_2.c(f_2.a((String) rule.d()).h()).a(rule.c());
    }
    
    @Override
    public final String toString() { return "<function>"; }
    
}
