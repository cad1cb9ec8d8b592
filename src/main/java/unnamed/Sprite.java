/*
 * One animation frame of a feed item that moves from origin toward origin plus target. It has
 * moved as far as the timing's progress allows. Construction runs the layout step and then fixes
 * the current position in bounds. getNext either builds the next frame from timing.next() or, once
 * timing is done, produces the final state. That state is RestingState if the item ends at x = 0,
 * and Shelved otherwise. draw and paint hand this object to Renderer and SpriteLayout.
 */
package unnamed;

import java.io.Serializable;

/**
 * A feed item's window moving from an origin by a target offset, as far as its animation has progressed.
 */
public final class Sprite implements Step, Serializable, Movable, scala.N, scala.l {
	private final FeedDetails content;
	private final Point origin;
	private final Point target;
	private final AnimationState timing; 
	private final Point bounds;
	private BookReader app;
	/**
	 * The five layout ints below are filled in through the setters by SpriteLayout during
	 * construction, and again for each new frame.
	 */
	private int left;
	private int top;
	private int width;
	private int textWidth;
	private int lineHeight;
	
	public Sprite(BookReader app,
				  FeedDetails content, 
				  Point origin, 
				  Point target, 
				  AnimationState timing) {
		super();
		this.content = content;
		this.origin = origin;
		this.target = target;
		this.timing = timing;
		
		if (app == null) throw new NullPointerException();
		this.app = app;
		// Runs before bounds is assigned, so bounds is still null during this call. timing is
		// dereferenced below and must not be null.
		SpriteLayout.layoutSprite(this);
		float progress = timing.getProgress();
		
		// Each offset is scaled by progress and truncated toward zero. For example, origin (600,
		// 0), target (-600, 0) and progress 0.25 give bounds (450, 0).
		bounds = origin.plus(new Point(target.app, (int) (target.getX() * progress), (int) (target.getY() * progress)));
	}

	final public BookReader getApp() {
		return app;
	}

	final public BookReader getContext() {
		return app;
	}

	final public Object a_(int ordinal) {
		switch (ordinal) {
		case 0: return content;
		case 1: return origin;
		case 2: return target;
		case 3: return timing;
		default: throw new IndexOutOfBoundsException(scala.b.b.a(ordinal).toString());
		}
	}
	
	final public int a_() { return 4; }
	final public String b_() { return "Window"; }
	public boolean equals(Object that) {
		if (this == that) return true;
		if (!(that instanceof Sprite)) return false;
		Sprite other = (Sprite) that;
		// app is compared by reference. The five layout ints are ignored.
		return other.app == app
			&& (other.content == null ? content == null : other.content.equals(content))
			&& (other.origin == null ? origin == null : other.origin.equals(origin))
			&& (other.target == null ? target == null : other.target.equals(target))
			&& (other.timing == null ? timing == null : other.timing.equals(timing));
	}
	public String toString() { return scala.b.i.a.b(this); }
	public int hashCode() { return scala.b.i.a(this); }
	
	final public Drawable getNext() {
		if (timing.isDone()) {
			// Only the final x is tested, so an item that ends at x = 0 rests even if its y is
			// nonzero.
			if (origin.getX() + target.getX() == 0) {
				return new RestingState(app, content, origin.plus(target));
			} else {
				return new Shelved(app, content);
			}
		} else {
			// A new Sprite is built for each step rather than changing this one. Its layout and
			// bounds are recomputed from the advanced timing.
			return new Sprite(app, content, origin, target, timing.next());
		}
	}
	
	final public Point getBounds() {
		return bounds;
	}

	final public FeedDetails getTask() {
		return content;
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
