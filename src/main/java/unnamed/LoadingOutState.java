/*
 * Fades the loading screen out over the frames of an animation. Each instance stores alpha as one
 * minus its timing's progress, so progress 0.25 gives 0.75. Each instance also holds the next
 * state, which is built eagerly. Drawing goes through CenteredDraw and Painter, which receive this
 * object. The image and alpha fields are reached only through setImage, getCanvas, getProgress and
 * setProgress.
 */
package unnamed;

import java.io.Serializable;

/**
 * Fade-out step of the loading screen. The constructor builds the whole remaining chain at once,
 * one nested instance per remaining frame, ending in app.getBlank().
 */
public class LoadingOutState implements Viewable, Walker, Serializable, scala.N, scala.l
{
    public final BookReader context;
    private final scala.l inner;
    private final AnimationState timing;
    private float alpha;
    private processing.core.k image;
        
    public LoadingOutState(BookReader app, AnimationState timing)
    {
        this.timing = timing;
        
        if (app == null)
            throw new NullPointerException();
        
        context = app;
        
        // showSplash and updateFrame run before alpha and inner are assigned, so during these
        // calls alpha is 0.0 and getNext returns null.
        SplashLoader.showSplash(this);
        
        Painter.updateFrame(this);
        alpha = 1.0F - timing.getProgress();
        
        // Recursion stops only at a timing that reports done. Each remaining frame adds one nested
        // constructor call, so the whole chain is built before the first state is used.
        if (timing.isDone()) {
            inner = app.getBlank();
        }
        else {
            inner = new LoadingOutState(app, timing.next());
        }
        
    }
    
    /**
     * The blank at the end of the chain must be a Drawable, or this cast fails.
     */
    public final Drawable getNext()
    {
        return (Drawable) inner;
    }
    
    @Override
    public final BookReader getPanel()
    {
        return getReader();
    }
    
    @Override
    public final BookReader getState()
    {
        return getReader();
    }
    
    @Override
    public final BookReader getContext()
    {
        return getReader();
    }
    
    /**
     * Not final: getPanel, getState, getContext and equals all go through this method, so an
     * override changes every one of them.
     */
    public BookReader getReader()
    {
        return context;
    }
    
    @Override
    public final Object a_(int index)
    {
        if (index == 0)
            return timing;
        else
            throw new IndexOutOfBoundsException(scala.b.b.a(index).toString());
    }

    @Override
    public final int a_()
    {
        return 1;
    }

    @Override
    public final String b_()
    {
        return "LoadingOut";
    }
    
    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }

        boolean flag;

        if ((other instanceof LoadingOutState)) {
            label0:
            {
                LoadingOutState loadingOut = (LoadingOutState) other;
                // Readers are compared by reference; alpha, image and inner are ignored.
                flag = loadingOut.getReader() == getReader();

                if (flag) {
                    AnimationState timer = loadingOut.timing;
                    AnimationState timer2 = timing;
                    flag = timer == null ? timer2 == null : timer.equals(timer2);

                    if (flag)
                        break label0;
                }

                flag = false;
            }
        }
        else {
            flag = false;
        }

        if (!flag) {
            return false;
        }
        else {
            return true;
        }
        
    }
    
    @Override
    public String toString()
    {
        return scala.b.i.a.b(this);
    }
    
    @Override
    public int hashCode()
    {
        return scala.b.i.a(this);
    }

    /**
     * Returns alpha, not the timing's progress, and after setProgress it returns whatever value
     * was set.
     */
    @Override
    public final float getProgress()
    {
        return alpha;
    }

    @Override
    public final AnimationState getTiming()
    {
        return timing;
    }

    @Override
    public final void onEnter()
    {
        CenteredDraw.drawCentered(this);
    }

    @Override
    public final void setImage(processing.core.k img)
    {
        image = img;
    }

    @Override
    public final processing.core.k getCanvas()
    {
        return image;
    }

    @Override
    public final void advance()
    {
        Painter.drawBackground(this);
    }

    @Override
    public final void setProgress(float value)
    {
        alpha = value;
    }
    
    @Override
    public final void render()
    {
        CenteredDraw.drawFrame(this);
    }
    
}
