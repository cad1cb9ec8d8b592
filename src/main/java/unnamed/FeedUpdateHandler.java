/*
 * Called with the parsed answer from RequestHandler.fetch. It reads and extends the handed list in
 * the session actor's shared second cell, then posts only the new details to the event actor's bus
 * as one message.
 */
package unnamed;

/**
 * Turns the feed service's answer into Shelved pages for the event actor, leaving out the items
 * already handed on.
 */
public final class FeedUpdateHandler implements scala.M, scala.l {
	private final RequestHandler owner;

	public FeedUpdateHandler(RequestHandler owner) {
		super();
		if (owner == null) throw new NullPointerException();
		this.owner = owner;
	}

	final public Object a(Object answer) {
		scala.b.l handed = owner.getOuter().second;
		scala.w fresh = scala.u.a;
		// Each item element is mapped through DayMapper before the comparison, so equality is
		// checked on the mapped details.
		for (scala.w items = ((scala.e.l) answer).b("item").a(new DayMapper(this)); items instanceof scala.o; items = ((scala.o) items).h()) {
			Object details = ((scala.o) items).i();
			if (!((scala.w) handed.a).b(x -> x.equals(details))) {
				fresh = fresh.c(details);
				// Recorded at once, so a duplicate inside the same answer is also skipped.
				handed.a = ((scala.w) handed.a).c(details);
			}
		}
		// When nothing is new, nothing is posted and ResetAction runs instead.
		if (scala.u.a.equals(fresh)) {
			new ResetAction(this).a();
		} else {
			// The fresh details go through SessionPairFunction before reaching the event bus.
			owner.getOuter().getParent().getParent().getEventBus().d(fresh.l().a(new SessionPairFunction(this)));
		}
		return scala.b.w.a;
	}

	final public RequestHandler getOwner() {
		return owner;
	}

	public String toString() { return "<function>"; }
}
