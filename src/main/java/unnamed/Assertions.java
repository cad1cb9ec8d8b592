package unnamed;

public abstract class Assertions
{
    
    public static void checkRange(AnimationState signal)
    {
        // Loops only when max frames is at least the frame count: 10 and 10 loop, 10 and 11 do
        // not.
        signal.setLooping(signal.getMaxFrames() >= signal.getFrameCount());
    }
    
}
