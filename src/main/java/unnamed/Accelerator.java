/*
 * Times a falling page as a chain of states that never change frame: next() builds a new
 * Accelerator one frame on, and progress grows as the square of the frame. The done flag is the
 * only mutable part, and it is reset per state by the checkRange call in the constructor.
 */
package unnamed;

/**
 * Timing of a fall: progress grows with the square of the frame.
 */
public final class Accelerator implements AnimationState, scala.l {
	/**
	 * At this frame progress reaches 0.1, so progress * 10 reaches 1 and the page is below the
	 * window.
	 */
	private static final int FALL_FRAMES = 10;
	private final BookReader owner;
	private final int frame;
	private boolean done;

	public Accelerator(BookReader owner, int frame) {
		super();
		this.frame = frame;
		if (owner == null) throw new NullPointerException();
		this.owner = owner;
		// Runs after both fields are set, because checkRange reads this state's level.
		Assertions.checkRange(this);
	}

	final public AnimationState next() {
		// done is not copied, so the new state's flag comes only from its own constructor's
		// checkRange.
		return new Accelerator(owner, frame + 1);
	}

	final public float getProgress() {
		// frame * frame stays an int until the float division, so frame 5 gives 25 / 1000 = 0.025.
		return frame * frame / (10.0F * FALL_FRAMES * FALL_FRAMES);
	}

	final public int getFrameCount() {
		return FALL_FRAMES;
	}

	/**
	 * The frame reached, as Easy's level, so checkRange marks the fall done from FALL_FRAMES on.
	 */
	final public int getLevel() {
		return frame;
	}

	final public void setDone(boolean done) {
		this.done = done;
	}

	final public boolean isDone() {
		return done;
	}
}
