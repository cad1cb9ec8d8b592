/*
 * Drives the flipping step of a feed item's animation, before it falls. The angle is fixed from
 * the timing's progress when the step is built, and layout passes it to the host's e on every
 * frame. getNext returns a new FlippingState on timing.next() until the timing is done. It then
 * hands the same details and bounds to a FallingState whose timing comes from the reader's outer
 * accelerator. Origin, target and frame are set only through their setters and play no part in
 * equals.
 */
package unnamed;

import java.io.Serializable;

public final class FlippingState implements Sprite2, Serializable, scala.N, scala.l
{
    private BookReader context;
    private final FeedDetails details;
    private final AnimationState timing;
    private final Point bounds;
    private final double angle;
    private int originX;
    private int originY;
    private int targetX;
    private int targetY;
    private int frame;

    public FlippingState(BookReader app, FeedDetails details, AnimationState timing, Point bounds)
    {
        this.details = details;
        this.timing = timing;
        this.bounds = bounds;
        
        if (app == null)
            throw new NullPointerException();
        
        this.context = app;
        
        SpriteSupport.init(this);
        
        // Assigned after SpriteSupport.init, so during that call angle still reads 0.0. Progress 0
        // gives 0, 0.5 gives about -0.628 and 1 gives about -1.2566, the fixed angle FallingState
        // uses. A null timing throws here, after the app check has passed.
        angle = timing.getProgress() * -0.4 * 3.1415927410125732;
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
     * Index 0 is details, 1 is timing and 2 is bounds. The angle is not exposed, and any other
     * index throws.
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
        return "Flipping";
    }

    /**
     * Equal only for the same BookReader instance and equal details, timing and bounds. Angle
     * follows from timing, and the position fields are ignored.
     */
    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }

        boolean flag;

        if (!(other instanceof FlippingState)) {
            flag = false;
        }
        else {
            FlippingState flipping = (FlippingState) other;
            // Readers are compared by reference, not with equals.
            flag = context == flipping.context;
        }

        if (!flag) {
            return false;
        }
        else {
            FlippingState flipping1;
            FeedDetails dets;

            label0: {
                flipping1 = (FlippingState) other;
                dets = flipping1.details;

                AnimationState animState = flipping1.timing;
                Point bounds1 = flipping1.bounds;

                // Nulls are tolerated: null matches only null.
                if (dets != null ? !dets.equals(details) : details != null) {
                    flag = false;
                } else {
                    if (animState == null ? timing == null : animState.equals(timing)) {
                        if (bounds1 == null ? bounds == null : bounds1.equals(bounds)) {
                            break label0;
                        }
                    }

                    flag = false;
                }

            }

            if (!flag) {
                return false;
            } else {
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
     * Each call returns a new state and leaves this one unchanged.
     */
    @Override
    public final Drawable getNext()
    {
        if (timing.isDone()) {
            // The outer accelerator's new fall becomes the falling state's timing, so
            // the fall is driven by it rather than by this flip's timing.
            Accelerator fall = context.getOuterAccelerator().getAccelerator();
            return new FallingState(context, details, fall, bounds);
        }
        else {
            return new FlippingState(context, details, timing.next(), bounds);
        }
    }

    @Override
    public final void layout()
    {
        // Narrowed to float because e takes a float.
        context.getHost().e((float) angle);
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
     * The position fields are only stored here and read back through their getters.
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
