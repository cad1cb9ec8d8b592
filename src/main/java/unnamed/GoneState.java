/*
 * Carries only the page's FeedDetails and its reader. It is neither a Step nor a Walker, so
 * StateTransition.draw never draws it and removes it from the model in the same frame it appears.
 */
package unnamed;

/**
 * A page that has left the screen for good. The event actor drops it and hands it to the session
 * actor, which marks its item read.
 */
public final class GoneState implements Drawable {
	private final FeedDetails task;
	private final BookReader app;

	public GoneState(BookReader app, FeedDetails task) {
		super();
		this.task = task;
		if (app == null) throw new NullPointerException();
		this.app = app;
	}

	final public FeedDetails getTask() {
		return task;
	}
}
