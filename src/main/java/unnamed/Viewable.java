/*
 * CenteredDraw and Painter use it: the host comes from getState(), and the image and opacity from
 * getCanvas() and getProgress().
 */
package unnamed;

/**
 * An image shown over the whole window with an opacity.
 */
public interface Viewable extends scala.l {
    BookReader getState();

    void setImage(processing.core.k img);

    processing.core.k getCanvas();

    float getProgress();

    void setProgress(float value);

    AnimationState getTiming();
}
