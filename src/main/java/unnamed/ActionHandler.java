package unnamed;

public final class ActionHandler implements scala.M, scala.l
{
    private final RequestHandler host;
        
    public ActionHandler(RequestHandler host) {
        
        if (host == null)
            throw new NullPointerException();
        
        this.host = host;
        
    }

    
    @Override
    public final Object a(Object v1) {
        
        // The argument must be Credentials, or the cast fails. They are shown by the reader two
        // parents above the host's outer object.
        final Credentials creds = (Credentials) v1;
        
        host.getOuter().getParent().getParent().showPage(creds);
        
        return scala.b.w.a;
        
    }
    
    @Override
    public final String toString()
    { return "<function>"; }
    
}
