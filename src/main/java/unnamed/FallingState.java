/*
 * Drives the falling step of a feed item's animation. Each instance holds the item's details, its
 * timing and its bounds. getNext returns a fresh FallingState on timing.next() until the timing is
 * done, then a GoneState for the same details. Each frame, layout passes the host's e the same
 * fixed angle and passes its a a downward offset that grows with progress. The origin, target and
 * frame fields are filled only through their setters and are left out of equals, so two steps of
 * the same item at the same timing compare equal wherever they are drawn.
 */
package unnamed;

import java.io.Serializable;

public final class FallingState implements Sprite2, Serializable, scala.N, scala.l
{
    private BookReader owner;
    private final FeedDetails details;
    private final AnimationState timing;
    private final Point bounds;
    private int originX;
    private int originY;
    private int targetX;
    private int targetY;
    private int frame;
    
    public FallingState(BookReader app, FeedDetails details, AnimationState timing, Point bounds)
    {
        this.details = details;
        this.timing = timing;
        this.bounds = bounds;
        
        // Only app is null-checked, but layout also needs non-null timing and bounds.
        if (app == null)
            throw new NullPointerException();
        
        owner = app;
        
        // Called after details, timing, bounds and owner are assigned, so init sees them all; only
        // the position fields still hold their zero defaults.
        SpriteSupport.init(this);
    }

    
    @Override
    public final BookReader getApp()
    {
        return owner;
    }
    
    @Override
    public final BookReader getContext()
    {
        return owner;
    }
    
    /**
     * Exposes the three constructor values by index: 0 is details, 1 is timing and 2 is bounds.
     * Any other index, such as 3, throws.
     */
    @Override
    public final Object a_(int index)
    {
        switch (index) {
            case 0:
                return details;

            case 1:
                return timing;

            case 2:
                return bounds;

            default:
                throw new IndexOutOfBoundsException(scala.b.b.a(index).toString());
        }
        
    }

    /**
     * Must stay equal to the number of cases in a_(int).
     */
    @Override
    public final int a_()
    {
        return 3;
    }

    @Override
    public final String b_()
    {
        return "Falling";
    }

    /**
     * Equal only for the same BookReader instance and equal details, timing and bounds. The position
     * fields are ignored.
     */
    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }

        boolean flag;

        if ((other instanceof FallingState)) {

            FallingState falling = (FallingState) other;
            // Readers are compared by reference, so two equal but distinct readers make the states
            // unequal.
            flag = owner == falling.owner;

        }
        else
            flag = false;

        if (!flag) {
            return false;
        }
        else {
            FallingState falling1;
            FeedDetails dets;

            label0:
            {
                falling1 = (FallingState) other;
                dets = falling1.details;

                AnimationState timer1 = falling1.timing;
                Point bounds1 = falling1.bounds;

                // Null-tolerant checks: null matches only null, and non-null values are compared
                // with equals.
                if (dets != null ? !dets.equals(details) : details != null) {
                    flag = false;
                }
                else {
                    if (timer1 == null ? timing == null : timer1.equals(timing)) {
                        if (bounds1 == null ? bounds == null : bounds1.equals(bounds)) {
                            break label0;
                        }
                    }

                    flag = false;
                }

            }

            if (!flag) {
                return false;
            }
            else {
                return true;
            }
            
        }
        
    }

    @Override
    public final String toString()
    {
        return scala.b.i.a.b(this);
    }

    @Override
    public final int hashCode()
    {
        return scala.b.i.a(this);
    }


    /**
     * When built by FlippingState, timing here is the outer accelerator's new fall.
     */
    @Override
    public final Drawable getNext()
    {
        // Each call builds a new state and leaves this one unchanged, so the caller must keep the
        // returned value.
        if (timing.isDone())
        {
            return new GoneState(owner, details);
        }
        else
            return new FallingState(owner, details, timing.next(), bounds);
    }

    @Override
    public final void layout()
    {
        Friday host = owner.getHost();
        // This is the flip's final angle. FlippingState computes progress * -0.4 * pi, which at
        // progress 1 is about -1.2566, so the fall starts from the angle the flip reached.
        double angle = -1.2566370964050293;
        
        host.e((float) angle);
        
        // Grows with progress and is scaled by 10. Progress 0.5 with host.g = 800 and bounds.getY()
        // = 200 gives 0.5 * 600 * 10 = 3000; the subtraction is done in int first.
        float y = timing.getProgress() * (host.g - bounds.getY()) * 10;
        
        host.a(0.0F, y);
    }
    
    @Override
    public final Point getBounds()
    {
        return bounds;
    }

    @Override
    public final FeedDetails getDetails()
    {
        return details;
    }
    
    /**
     * The position fields are only stored here; in this class their getters are the only code that
     * reads them.
     */
    @Override
    public final void setOriginX(int col)
    {
        originX = col;
    }

    @Override
    public final void setOriginY(int row)
    {
        originY = row;
    }

    @Override
    public final void setTargetX(int col)
    {
        targetX = col;
    }

    @Override
    public final void setTargetY(int row)
    {
        targetY = row;
    }

    @Override
    public final void setFrame(int col)
    {
        frame = col;
    }

    
    public final int getOriginX()
    {
        return originX;
    }

    public final int getOriginY()
    {
        return originY;
    }

    public final int getTargetX()
    {
        return targetX;
    }

    public final int getTargetY()
    {
        return targetY;
    }

    public final int getFrame()
    {
        return frame;
    }

    /**
     * Drawing is delegated to StoppableSupport and the per-frame update to SpriteSupport, and both
     * receive this object.
     */
    @Override
    public final void draw()
    {
        StoppableSupport.draw(this);
    }

    @Override
    public final void tick()
    {
        SpriteSupport.update(this);
    }
    
}
