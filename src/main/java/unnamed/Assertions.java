package unnamed;

public abstract class Assertions
{
    
    public static void checkRange(AnimationState timing)
    {
        // Done once the level reaches the frame count: 10 and 10 are done, 10 and 11 are not.
        timing.setDone(timing.getLevel() >= timing.getFrameCount());
    }
    
}
