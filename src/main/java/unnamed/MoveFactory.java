package unnamed;

/**
 * Builds Sprites that move a feed item across the window. Each one uses the reader's shared
 * timing.
 */
public final class MoveFactory implements scala.l {
	private final BookReader app;
	
	
	public MoveFactory(BookReader app) {
		super();
		if (app == null) throw new NullPointerException();
		this.app = app;
	}

	final public Sprite moveDown(FeedDetails task, Point origin) {
		return new Sprite(app,
						  task,
						  origin,
						  new Point(app,0,app.getHost().g * 95 / 100), 
						  app.getTiming());
	}
	
	final public Sprite moveUp(FeedDetails task, Point origin) {
		return new Sprite(app,
						  task,
						  origin,
						  new Point(app,0,-app.getHost().g * 95 / 100), 
						  app.getTiming());
	}
	
	/**
	 * Starts one host width to the right and uses placeLeft, so the sprite travels to (0, 0). Its
	 * end x is zero, so it comes to rest there.
	 */
	final public Sprite moveRight(FeedDetails task) {
		return placeLeft(task, new Point(app,app.getHost().f,0));
	}
	
 	final public Sprite moveLeft(FeedDetails task) {
		return placeRight(task, new Point(app,-app.getHost().f,0));
	}

	/**
	 * The target cancels origin's y and shifts x left by f. From (0, 40) the sprite ends at (-f,
	 * 0), and because that x is nonzero it becomes Shelved when finished.
	 */
	final public Sprite placeLeft(FeedDetails task, Point origin) {
		return new Sprite(app,
						  task,
						  origin,
						  new Point(app,-app.getHost().f,-origin.getY()), 
						  app.getTiming());
	}
	
	final public Sprite placeRight(FeedDetails task, Point origin) {
		return new Sprite(app,
						  task,
						  origin,
						  new Point(app,app.getHost().f,-origin.getY()),
						  app.getTiming());
	}
}
