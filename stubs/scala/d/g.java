// Stand-in for the shrunk Scala library's Actor handle: its mailbox. d(x) sends x; c(x) sends x and waits for the reply.
package scala.d;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.CompletableFuture;

public final class g {
	private final LinkedList<Object[]> mailbox = new LinkedList<>();

	public void d(Object message) {
		put(new Object[] { message, null });
	}

	public Object c(Object message) {
		CompletableFuture<Object> reply = new CompletableFuture<>();
		put(new Object[] { message, reply });
		return reply.join();
	}

	private synchronized void put(Object[] envelope) {
		mailbox.add(envelope);
		notifyAll();
	}

	/** Waits for the first message the handler accepts and takes it out: { message, reply or null }. */
	synchronized Object[] take(scala.E handler) {
		while (true) {
			for (Iterator<Object[]> it = mailbox.iterator(); it.hasNext();) {
				Object[] envelope = it.next();
				if (handler.b(envelope[0])) {
					it.remove();
					return envelope;
				}
			}
			try {
				wait();
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
