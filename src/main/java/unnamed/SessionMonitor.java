/*
 * Each run creates two new cells and hands them to a DeferredAction, through which RequestHandler
 * reads them. The credentials cell starts null, so a Credentials message must come before any
 * fetch or read mark.
 */
package unnamed;

/**
 * Body of the session actor, which talks to the feed service.
 */
public final class SessionMonitor implements scala.ac, scala.l {
	private final BookReader parent;

	public SessionMonitor(BookReader parent) {
		super();
		if (parent == null) throw new NullPointerException();
		this.parent = parent;
	}

	/**
	 * first holds the Credentials in use, second the FeedDetails already handed to the reader.
	 */
	final public Object a() {
		scala.b.l first = new scala.b.l(null);
		scala.b.l second = new scala.b.l(scala.u.a);
		scala.d.r.a.a(new DeferredAction(this, first, second));
		return scala.b.w.a;
	}

	final public BookReader getParent() {
		return parent;
	}

	public String toString() { return "<function>"; }
}
