/*
 * Accelerator implements it; callers step frames by replacing a state with next() rather than
 * changing it.
 */
package unnamed;

/**
 * The timing of an animation: each frame's state gives the next one and its progress.
 */
public interface AnimationState extends scala.l {
    AnimationState next();

    float getProgress();

    int getFrameCount();

    int getLevel();

    void setDone(boolean done);

    boolean isDone();
}
