/*
 * A partial function over Swing events. It accepts only scala.swing.a.t events and reacts by
 * calling r() on the reader's host. b reports whether an event is accepted, and a throws for
 * anything else.
 */
package unnamed;

public final class CloseFunction implements scala.E, scala.l {
	private final LoginFrame host;
	
	public CloseFunction(LoginFrame host) {
		super();
		if (host == null) throw new NullPointerException();
		this.host = host;
	}

	final public Object a(Object event) {
		scala.swing.a.s x1 = (scala.swing.a.s) event;
		if (x1 instanceof scala.swing.a.t) {
			host.getContext().getHost().r();
			return scala.b.w.a;
		}
		throw new scala.ar(x1);
	}

	final public boolean b(Object event) {
		scala.swing.a.s x1 = (scala.swing.a.s) event;
		return x1 instanceof scala.swing.a.t;
	}

	public String toString() { return "<function>"; }
}
