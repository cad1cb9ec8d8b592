/*
 * Handles one kind of Swing event for a sign-up button. b reports whether an event is a
 * scala.swing.a.e. a acts only on that kind: it opens a fixed web address through the reader's
 * host, then returns focus to the name field.
 */
package unnamed;

public final class NewsgatorNavigator implements scala.E, scala.l
{
    private final SignUpButton button;
        
    public NewsgatorNavigator(SignUpButton owner)
    {
        
        if (owner == null)
            throw new NullPointerException();
        
        button = owner;
        
    }


    
    /**
     * Any other event makes this method throw scala.ar, so callers should check b first.
     */
    public final Object a(Object ev)
    {
        
        scala.swing.a.s event = (scala.swing.a.s) ev;
        
        if ((event instanceof scala.swing.a.e))
        {
            button.getOwner().getController().getContext().getHost().openUrl("http://www.newsgator.com/ngs/order1.aspx");
            
            // Focus returns to the name field after the URL is opened.
            button.getOwner().getController().getNameField().a_4().requestFocus();
            
            return scala.b.w.a;
        }
        else
          throw new scala.ar(event);
        
    }
        
    public final boolean b(Object ev)
    {
        
        scala.swing.a.s event = (scala.swing.a.s) ev;
        
        if ((event instanceof scala.swing.a.e))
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
