/*
 * Carries two values for a RequestHandler. Each call to a() hands a new RequestHandler, built from
 * this object, to scala.d.r.a. The call returns null and does not wait for the handler.
 */
package unnamed;

public final class DeferredAction implements scala.ac, scala.l {
	private final SessionMonitor owner;
	public final scala.b.l second;
	public final scala.b.l first;

	
	public DeferredAction(SessionMonitor owner, scala.b.l first, scala.b.l second) {
		super();
		if (owner == null) throw new NullPointerException();
		this.owner = owner;
		this.first = first;
		this.second = second;
	}

	final public Object a() {
		scala.d.r.a.a(new RequestHandler(this));
		return null;
	}
	
	final public SessionMonitor getParent() {
		return owner;
	}
	
	public String toString() { return "<function>"; }
}
