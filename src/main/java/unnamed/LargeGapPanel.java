/*
 * Sets up a scala.swing.k for a LoginPanel with a(2), scala.swing.L.a.e() and a 30-pixel bottom
 * inset.
 */
package unnamed;

import java.awt.Insets;

public final class LargeGapPanel extends scala.swing.k
{
    public LargeGapPanel(LoginPanel owner)
    {
        super(owner);
        
        a(2);
        a(scala.swing.L.a.e());
        a(new Insets(0, 0, 30, 0));
        
    }
    
}
