/*
 * Built when a page settles. The constructor stores the page's FeedDetails and bounds, then lets
 * SpriteLayout.layoutSprite fill the five layout fields from the window size. draw goes through
 * Renderer, which moves to the bounds and calls paint, and paint hands the fields to SpriteLayout.
 */
package unnamed;

/**
 * A feed item's page at rest on the screen, at its bounds.
 */
public final class RestingState implements Movable, scala.l {
	private final FeedDetails task;
	private final Point bounds;
	private BookReader app;
	private int left;
	private int top;
	private int width;
	private int textWidth;
	private int lineHeight;

	public RestingState(BookReader app, FeedDetails task, Point bounds) {
		super();
		this.task = task;
		this.bounds = bounds;
		if (app == null) throw new NullPointerException();
		this.app = app;
		// layoutSprite calls the setters on a half-built object and reads getApp, so app must be
		// set before this line.
		SpriteLayout.layoutSprite(this);
	}

	final public BookReader getApp() {
		return app;
	}

	final public FeedDetails getTask() {
		return task;
	}

	final public Point getBounds() {
		return bounds;
	}

	final public void setLeft(int v) {
		left = v;
	}

	final public void setTop(int v) {
		top = v;
	}

	final public void setWidth(int v) {
		width = v;
	}

	final public void setTextWidth(int v) {
		textWidth = v;
	}

	final public void setLineHeight(int v) {
		lineHeight = v;
	}

	final public int getLeft() {
		return left;
	}

	final public int getTop() {
		return top;
	}

	final public int getWidth() {
		return width;
	}

	final public int getTextWidth() {
		return textWidth;
	}

	final public int getLineHeight() {
		return lineHeight;
	}

	final public void draw() {
		Renderer.renderSprite(this);
	}

	final public void paint() {
		SpriteLayout.drawSprite(this);
	}
}
