/*
 * Each frame, StateTransition.draw calls draw, which clears to the background and paints
 * loading.jpg centred with the timing's progress as its opacity. It then calls getNext, which
 * replaces this state with one a frame later. The image is loaded again in every new state's
 * constructor.
 */
package unnamed;

/**
 * Fade-in step of the loading screen, shown while the items load: opacity follows progress, and a
 * finished timing stays as it is.
 */
public class LoadingState implements Sketch, Step, scala.l {
	protected final BookReader owner;
	private final AnimationState timing;
	private final processing.core.k canvas;

	public LoadingState(BookReader owner, AnimationState timing) {
		super();
		this.timing = timing;
		if (owner == null) throw new NullPointerException();
		this.owner = owner;
		canvas = owner.getHost().c("loading.jpg");
	}

	public BookReader getOwner() {
		return owner;
	}

	public final BookReader getShelf() {
		return getOwner();
	}

	public final processing.core.k getCanvas() {
		return canvas;
	}

	public final void advance() {
		Painter.drawBackground(owner.getHost());
	}

	public final void draw() {
		advance();
		CenteredDraw.drawCentered(owner.getHost(), canvas, timing.getProgress());
	}

	public final Drawable getNext() {
		// Once done, it keeps returning itself, so the screen stays fully shown until the first
		// pages arrive and StateTransition moves past it.
		return timing.isDone() ? this : new LoadingState(owner, timing.next());
	}
}
