/*
 * Starts the program: a() wraps a new Program for the owner and scala.u.a in a scala.b.l, then
 * hands a RefreshAction over it to scala.d.r.a.a.
 */
package unnamed;

public final class StartAction implements scala.ac, scala.l
{
    private final BookReader owner;
        
    public final BookReader getParent()
    { return owner; }
    
    public StartAction(BookReader owner)
    {
        
        if (owner == null)
            throw new NullPointerException();
        
        this.owner = owner;
        
    }

    
    @Override
    public final Object a()
    {
        
        // A fresh model is built on every call.
        scala.b.l initialModel = new scala.b.l(new Program(owner, scala.u.a));
        
        scala.d.r.a.a(new RefreshAction(this, initialModel));
        
        return scala.b.w.a;
        
    }
    
    @Override
    public final String toString()
    { return "<function>"; }
    
}
