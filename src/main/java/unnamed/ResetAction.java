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
     * Walks the same owner chain twice, once for the view and once for its default value, so both
     * lookups must reach the same object.
     */
    @Override
    public final Object a()
    {
        
        host.getOwner().getOuter().getOuter().getParent().getParent().getView().setValue(host.getOwner().getOuter().getOuter().getParent().getParent().getDefaultValue());
        
        return scala.b.w.a;
        
    }
    
    @Override
    public final String toString()
    { return "<function>"; }
    
}
