package unnamed;

public final class NewsgatorNavigator implements scala.E, scala.l
{
    private final SignUpButton panel;
        
    public NewsgatorNavigator(SignUpButton owner)
    {
        
        if (owner == null)
            throw new NullPointerException();
        
        panel = owner;
        
    }


    
    /**
     * Handles only scala.swing.a.e events and throws scala.ar for any other, so callers should
     * check with b first.
     */
    public final Object a(Object ev)
    {
        
        scala.swing.a.s event = (scala.swing.a.s) ev;
        
        if ((event instanceof scala.swing.a.e))
        {
            panel.getOwner().getController().getContext().getHost().openUrl("http://www.newsgator.com/ngs/order1.aspx");
            
            // Focus returns to the name field after the URL is opened.
            panel.getOwner().getController().getNameField().a_4().requestFocus();
            
            return scala.b.w.a;
        }
        else
          throw new scala.ar(event);
        
    }
        
    /**
     * Must accept exactly the events that a handles.
     */
    public final boolean b(Object ev)
    {
        
        scala.swing.a.s e_s = (scala.swing.a.s) ev;
        
        if ((e_s instanceof scala.swing.a.e))
        {
            return true;
        }
        else
          return false;
        
    }
    
    @Override
    public final String toString()
    {
        return "<function>";
    }
    
}
