package unnamed;

public final class DefaultStateWrapper extends LoadingState implements scala.l
{

    public DefaultStateWrapper(BookReader view)
    {
        // The view's timing is read once, when this wrapper is built.
        super(view, view.getTiming());
    }

    
    @Override
    public final BookReader getOwner()
    {
        return owner;
    }
    
}
