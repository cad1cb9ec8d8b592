/*
 * Drives the zooming step of a feed item's animation. getNext returns a new ZoomingState on
 * timing.next() until the timing is done, then a GoneState for the same details. layout calls the
 * host's a with x at 0 and with y and z offsets that both scale with progress. Unlike the flip and
 * fall steps, it passes no angle to e. Origin, target and frame are set only through their setters
 * and are left out of equals, so steps for the same item and timing compare equal wherever they
 * are drawn.
 */
package unnamed;

import java.io.Serializable;

public final class ZoomingState implements Sprite2, Serializable, scala.N, scala.l
{
    private int originX;
    private int originY;
    private int targetX;
    private int targetY;
    private int frame;
    private BookReader context;
    /**
     * Every instance holds 1500, and the value is exposed neither through a_ nor in equals.
     */
    private final int depth;
    private final FeedDetails details;
    private final AnimationState timing;
    private final Point bounds;
        
    public ZoomingState(BookReader app, FeedDetails details, AnimationState timing, Point bounds)
    {
        this.details = details;
        this.timing = timing;
        this.bounds = bounds;
        
        // Only app is null-checked. Details, timing and bounds are stored as given, and equals
        // tolerates nulls in them.
        if (app == null)
            throw new NullPointerException();
        
        this.context = app;
        // The layout's z at full progress. At progress 0.5 it gives 750.
        depth = 1500;
        
        // Runs after depth and the other final fields are set, so init sees them all.
        SpriteSupport.init(this);
    }
    
    public final BookReader getApp()
    {
        return context;
    }

    @Override
    public final BookReader getContext()
    {
        return context;
    }

    /**
     * Index 0 is details, 1 is timing and 2 is bounds. depth is not exposed, and any other index,
     * such as 3, throws.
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
     * Must match the three cases in a_(int).
     */
    @Override
    public final int a_()
    {
        return 3;
    }

    @Override
    public final String b_()
    {
        return "Zooming";
    }

    /**
     * Equal only when both share the same BookReader instance and have equal details, timing and
     * bounds. The origin, target and frame fields are ignored.
     */
    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }

        boolean flag0;

        if (!(other instanceof ZoomingState)) {
            flag0 = false;
        }
        else {
            ZoomingState zooming = (ZoomingState) other;
            // Readers are compared by reference.
            flag0 = context == zooming.context;
        }

        if (!flag0) {
            return false;
        }
        else {
            ZoomingState zooming1;
            FeedDetails dets;

            label0:
            {
                zooming1 = (ZoomingState) other;
                dets = zooming1.details;

                AnimationState timer1 = zooming1.timing;
                Point bounds1 = zooming1.bounds;
                
                // A null details, timing or bounds matches only null on the other side.
                if (dets != null ? !dets.equals(details) : details != null) {
                    flag0 = false;
                }
                else {
                    if (timer1 == null ? timing == null : timer1.equals(timing)) {
                        if (bounds1 == null ? bounds == null : bounds1.equals(bounds)) {
                            break label0;
                        }
                    }
                    flag0 = false;
                }

            }
            
            if (!flag0) {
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
    
    @Override
    public final Drawable getNext()
    {
        // Each call returns a new state and leaves this one unchanged, so the caller must keep the
        // result.
        if (timing.isDone()) {
            return new GoneState(context, details);
        }
        else {
            return new ZoomingState(context, details, timing.next(), bounds);
        }
    }

    /**
     * Both values grow linearly with progress. For example, progress 0.25 with host.g = 800 gives
     * y 200 and z 375.
     */
    @Override
    public final void layout()
    {
        Friday host = context.getHost();
        float progress = timing.getProgress();
        
        // At progress 1 with host.g = 800, the offsets are 800 and 1500. Progress is a float, so
        // both products are floats.
        host.a(0.0F, progress * host.g, progress * depth);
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
     * The position fields are only stored here; the getters below are their only readers in this
     * class.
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

    @Override
    public final int getOriginX()
    {
        return originX;
    }

    @Override
    public final int getOriginY()
    {
        return originY;
    }

    @Override
    public final int getTargetX()
    {
        return targetX;
    }

    @Override
    public final int getTargetY()
    {
        return targetY;
    }

    @Override
    public final int getFrame()
    {
        return frame;
    }

    /**
     * Drawing is delegated to StoppableSupport and the per-frame update to SpriteSupport, each
     * given this object.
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
