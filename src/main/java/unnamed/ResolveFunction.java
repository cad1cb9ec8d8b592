package unnamed;

import java.io.Serializable;

public final class ResolveFunction implements Serializable, scala.j, scala.l {
	private final scala.j placement;
	private final Program model;
	
	public ResolveFunction(Program model, scala.j placement) {
		super();
		if (model == null) throw new NullPointerException();
		this.model = model;
		this.placement = placement;
	}

	/**
	 * Only a Shelved node meeting a RestingState at the head of data changes anything. The resting
	 * task is rebuilt through placement at its bounds, the shelved task gets a leftward sprite, and the
	 * title switches to it.
	 */
	final public Object a(Object node, Object data) {
		Drawable node2 = (Drawable) node;
		scala.w data2 = (scala.w) data;
		if (node2 instanceof Shelved) {
			FeedDetails task = ((Shelved) node2).getTask();
			if (data2 instanceof scala.o) {
				scala.o success = (scala.o) data2;
				Drawable head = (Drawable) success.i();
				scala.w tail = success.h();
				if (head instanceof RestingState) {
					RestingState resting = (RestingState) head;
					FeedDetails restingTask = resting.getTask();
					Point bounds = resting.getBounds();
					model.reader.updateTitle(task);
					Sprite leaving = model.reader.getMoveFactory().moveLeft(task);
					return tail.c((Shelvable) placement.a(restingTask, bounds)).c(leaving);
				}
			}
		}
		return data2.c(node2);
	}

	public String toString() { return "<function>"; }
}
