/*
 * Builds the Enter transition for a page at rest. It schedules a LinkAction for when the zoom ends
 * and returns the ZoomingState that draws the zoom from the page's bounds.
 */
package unnamed;

public final class ItemLoader implements scala.j, scala.l {
	/**
	 * The zoom's 16 frames at 30 frames a second.
	 */
	private static final int ZOOM_MILLIS = 16 * 1000 / 30;
	private final StateTransition controller;

	public ItemLoader(StateTransition controller) {
		super();
		if (controller == null) throw new NullPointerException();
		this.controller = controller;
	}

	/**
	 * The page zooms away from its bounds, and its link opens when the zoom ends.
	 */
	final public Object a(Object t, Object bounds) {
		FeedDetails task = (FeedDetails) t;
		// Reached through the event actor's RefreshAction and StartAction.
		BookReader reader = controller.getOuter().getParent().getParent();
		reader.schedule(ZOOM_MILLIS, new LinkAction(this, task));
		return new ZoomingState(reader, task, reader.getTiming(), (Point) bounds);
	}

	final public StateTransition getController() {
		return controller;
	}

	public String toString() { return "<function>"; }
}
