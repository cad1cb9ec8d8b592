package unnamed;

/**
 * Each setter stores a layout int that the getter of the same field returns later.
 */
public interface SpriteState extends Stoppable, scala.l, Shelvable {
	public abstract BookReader getApp();

	public abstract void draw();

	public abstract Point getBounds();

	public abstract int getLayer();

	public abstract int getPriority();

	public abstract int getColumnIndex();

	public abstract int getRowIndex();

	public abstract int getSpacing();
	
	public abstract void setLayer(int layer);

	public abstract void setPriority(int layer);
	
	public abstract void setColumnIndex(int columnIndex);
	
	public abstract void setRowIndex(int rowIndex);
	
	public abstract void setSpacing(int spacing);
}
