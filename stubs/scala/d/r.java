// Stand-in for the shrunk Scala library's Actor object: b(body) starts an actor (a thread and a mailbox),
// a.a(body) loops, a.a(handler) reacts to the next message it accepts, a.c(x) replies to that message's sender.
package scala.d;

import java.util.concurrent.CompletableFuture;

public final class r {
	public static final r a = new r();
	private static final ThreadLocal<g> self = new ThreadLocal<>();
	private static final ThreadLocal<Object[]> current = new ThreadLocal<>();

	private r() {
	}

	public static g b(scala.ac body) {
		g actor = new g();
		Thread thread = new Thread(() -> {
			self.set(actor);
			body.a();
		});
		thread.setDaemon(true);
		thread.start();
		return actor;
	}

	/** loop */
	public void a(scala.ac body) {
		while (true) body.a();
	}

	/** react */
	public void a(scala.E handler) {
		Object[] envelope = self.get().take(handler);
		current.set(envelope);
		handler.a(envelope[0]);
	}

	/** reply */
	@SuppressWarnings("unchecked")
	public void c(Object value) {
		Object[] envelope = current.get();
		if (envelope != null && envelope[1] != null) ((CompletableFuture<Object>) envelope[1]).complete(value);
	}
}
