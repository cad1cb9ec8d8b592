package unnamed;

import java.io.Serializable;

public final class ResolveFunction implements Serializable, scala.j, scala.l {
	private final scala.j next;
	private final Program context;
	
	public ResolveFunction(Program context, scala.j next) {
		super();
		if (context == null) throw new NullPointerException();
		this.context = context;
		this.next = next;
	}

	/**
	 * Only a Shelved node meeting a RestingState at the head of data changes anything. The resting
	 * task is rebuilt through next at its bounds, the shelved task gets a leftward sprite, and the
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
					context.reader.updateTitle(task);
					Sprite leaving = context.reader.getMoveFactory().moveLeft(task);
					return tail.c((Shelvable) next.a(restingTask, bounds)).c(leaving);
				}
			}
		}
		return data2.c(node2);
	}

	public String toString() { return "<function>"; }
}
