/*
 * Runs in the session actor with the DeferredAction's two shared cells: the login in use and the
 * details already handed on, which FeedUpdateHandler extends. Every request goes to the service
 * system property, or to port 8080 on localhost when the property is unset. It uses the stored
 * name and password, with AuthHeaderSetter applied.
 */
package unnamed;

import net.databinder.dispatch.Http$Request;
import processing.core.PApplet;

/**
 * The session actor's messages: Credentials to log in and fetch, EmptyMarker to fetch more, and
 * GoneState to mark its item read.
 */
public final class RequestHandler implements scala.E, scala.l {
	private final DeferredAction outer;

	public RequestHandler(DeferredAction outer) {
		super();
		if (outer == null) throw new NullPointerException();
		this.outer = outer;
	}

	final public boolean b(Object message) {
		return message instanceof Credentials || message instanceof EmptyMarker || message instanceof GoneState;
	}

	final public Object a(Object message) {
		if (message instanceof Credentials) {
			// A new login starts from an empty model, so every unread item is handed on again.
			outer.first.a = message;
			// Clearing the handed details comes before the fetch, which reads them.
			outer.second.a = scala.u.a;
			// request reads the login stored just above, so the order matters.
			fetch();
		} else if (message instanceof EmptyMarker) {
			fetch();
		} else if (message instanceof GoneState) {
			// A failed read mark is caught and its message passed to PApplet.b; the actor keeps
			// running and the item stays unread on the service.
			try {
				new PostRequest((GoneState) message).a(request("read"));
			} catch (RuntimeException e) {
				PApplet.b(new scala.F().b("Could not mark read: ").b(e.getMessage()).toString());
			}
		} else {
			// Any other message ends in a scala.ar being thrown.
			throw new scala.ar(message);
		}
		return scala.b.w.a;
	}

	/**
	 * A refused login or a failed fetch opens the login window again with the name filled in.
	 */
	private void fetch() {
		scala.e.l answer;
		try {
			// Any RuntimeException from the request or its parsing, such as a refused login,
			// counts as a failed fetch.
			answer = request("items").e();
		} catch (RuntimeException e) {
			// The name comes from the login that just failed, and ActionHandler receives the
			// answer from the new window.
			outer.getParent().getParent().showLogin(new scala.U(((Credentials) outer.first.a).getName()), new ActionHandler(this));
			return;
		}
		// Runs only after a successful fetch.
		new FeedUpdateHandler(this).a(answer);
	}

	private Http$Request request(String path) {
		Credentials credentials = (Credentials) outer.first.a;
		// The property is read on every request, so a test can point an existing reader at its own
		// port.
		return new Http$Request(System.getProperty("service", "http://localhost:8080/") + path)
				.c(credentials.getName(), credentials.getPassword()).d(new AuthHeaderSetter());
	}

	final public DeferredAction getOuter() {
		return outer;
	}

	public String toString() { return "<function>"; }
}
