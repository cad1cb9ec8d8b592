package unnamed;

/**
 * A feed item's page at rest on the screen, at its bounds.
 */
public final class RestingState implements Movable, scala.l {
	private final FeedDetails task;
	private final Point bounds;
	private BookReader app;
	private int layer;
	private int priority;
	private int columnIndex;
	private int rowIndex;
	private int spacing;

	public RestingState(BookReader app, FeedDetails task, Point bounds) {
		super();
		this.task = task;
		this.bounds = bounds;
		if (app == null) throw new NullPointerException();
		this.app = app;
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

	final public void setLayer(int v) {
		layer = v;
	}

	final public void setPriority(int v) {
		priority = v;
	}

	final public void setColumnIndex(int v) {
		columnIndex = v;
	}

	final public void setRowIndex(int v) {
		rowIndex = v;
	}

	final public void setSpacing(int v) {
		spacing = v;
	}

	final public int getLayer() {
		return layer;
	}

	final public int getPriority() {
		return priority;
	}

	final public int getColumnIndex() {
		return columnIndex;
	}

	final public int getRowIndex() {
		return rowIndex;
	}

	final public int getSpacing() {
		return spacing;
	}

	final public void draw() {
		Renderer.renderSprite(this);
	}

	final public void paint() {
		SpriteLayout.drawSprite(this);
	}
}
