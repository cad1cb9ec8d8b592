package unnamed;

import java.awt.Insets;

public final class SmallGapPanel extends scala.swing.k
{
    public SmallGapPanel(LoginPanel owner)
    {
        super(owner);
        
        a(2);
        b(1);
        a(scala.swing.L.a.e());
        // Leaves 5 pixels below the content, against 30 in LargeGapPanel.
        a(new Insets(0, 0, 5, 0));
        
    }
    
}
