/*
 * The Processing sketch. setup builds and starts one BookReader, each draw posts an empty state to
 * it, and each key press posts an event. The reader field is set only in setup, so setup must run
 * before draw or keyPressed.
 */
package unnamed;

import processing.core.PApplet;

/**
 * The sketch: its window, frames and keys go to the reader.
 */
public final class Friday extends PApplet implements scala.l {
	private BookReader reader;

	public void setup() {
		reader = new BookReader(this);
		reader.start();
	}

	public void draw() {
		reader.postEmptyState();
	}

	public void keyPressed() {
		reader.postEvent();
	}

	/**
	 * Hands the address to the browser.
	 */
	public final void openUrl(String url) {
		link(url);
	}
}
