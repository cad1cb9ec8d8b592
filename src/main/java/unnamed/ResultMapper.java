package unnamed;

import java.io.Serializable;

public final class ResultMapper implements Serializable, scala.M, scala.l
{
    private final Program model;
        
    public ResultMapper(Program model)
    {
        
        if (model == null)
            throw new NullPointerException();
        
        this.model = model;
        
    }
    
    
    /**
     * A RestingState is replaced by a move up of its task from its bounds. Every other state passes through unchanged.
     */
    @Override
    public final Object a(Object v1)
    {
        
        final Drawable state = (Drawable) v1;
        
        if (state instanceof RestingState)
        {
            RestingState resting = (RestingState) state;
            
            return model.reader.getMoveFactory().moveUp(resting.getTask(), resting.getBounds());
        }
        else
            return state;
        
    }
    
    @Override
    public final String toString()
    {
        return "<function>";
    }
    
}
