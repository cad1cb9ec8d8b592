/*
 * Built with the model cell that every StateTransition it creates reads and replaces. The reader
 * is reached through getParent and its StartAction.
 */
package unnamed;

/**
 * Loop body of the event actor: reacts to its next message on the model.
 */
public final class RefreshAction implements scala.ac, scala.l {
	private final StartAction parent;
	private final scala.b.l model;

	public RefreshAction(StartAction parent, scala.b.l model) {
		super();
		if (parent == null) throw new NullPointerException();
		this.parent = parent;
		this.model = model;
	}

	final public Object a() {
		// Each call makes a new StateTransition, but they all share this action's model cell, so
		// the Program carries over from one message to the next.
		scala.d.r.a.a(new StateTransition(this));
		return scala.b.w.a;
	}

	final public StartAction getParent() {
		return parent;
	}

	final public scala.b.l getModel() {
		return model;
	}

	public String toString() { return "<function>"; }
}
