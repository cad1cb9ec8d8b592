/*
 * The contract for a laid-out feed window. It gives read access to its reader and position, and
 * the measured layout values have both getters and setters.
 */
package unnamed;

public interface SpriteState extends Stoppable, scala.l, Shelvable {
	public abstract BookReader getApp();

	public abstract void draw();

	public abstract Point getBounds();

	public abstract int getLeft();

	public abstract int getTop();

	public abstract int getWidth();

	public abstract int getTextWidth();

	public abstract int getLineHeight();
	
	public abstract void setLeft(int left);

	public abstract void setTop(int top);
	
	public abstract void setWidth(int width);
	
	public abstract void setTextWidth(int textWidth);
	
	public abstract void setLineHeight(int lineHeight);
}
