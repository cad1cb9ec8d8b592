package unnamed;

public final class ResetAction implements scala.ac, scala.l
{
    private final FeedUpdateHandler host;
        
    public ResetAction(FeedUpdateHandler host)
    {
        
        if (host == null)
            throw new NullPointerException();
        
        this.host = host;
        
    }

    
    /**
     * Walks the owner chain up to the reader and resets its window title.
     */
    @Override
    public final Object a()
    {
        
        host.getOwner().getOuter().getParent().getParent().resetTitle();
        
        return scala.b.w.a;
        
    }
    
    @Override
    public final String toString()
    { return "<function>"; }
    
}
