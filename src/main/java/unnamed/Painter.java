/*
 * Static helpers shared by views: one sets a Viewable's opacity to full, and the others clear the
 * sketch to grey 96, taking the host directly or from a Viewable.
 */
package unnamed;

public abstract class Painter {
	/**
	 * The alpha starts fully opaque.
	 */
	public static void updateFrame(Viewable view) {
		view.setProgress(1.0F);
	}

	public static void drawBackground(Viewable view) {
		drawBackground(view.getState().getHost());
	}

	/**
	 * Clears the window to the background.
	 */
	public static void drawBackground(Friday host) {
		host.background(96);
	}
}
