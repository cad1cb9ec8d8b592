package unnamed;

public final class DefaultStateWrapper extends LoadingState implements scala.l
{

    public DefaultStateWrapper(BookReader view)
    {
        // The view's selection is read once, when this wrapper is built.
        super(view, view.getSelection());
    }

    
    @Override
    public final BookReader getOwner()
    {
        return owner;
    }
    
}
