/*
 * The event actor's handler. It holds the reader's Program in the RefreshAction's model cell and
 * replaces it for each message. A frame message draws and advances every element; Credentials show
 * only the loading state. Arriving pages either replace the loading screen through a simulated
 * RIGHT key or join the current pages, and key codes reach the keyboard only while nothing moves.
 */
package unnamed;

import java.awt.event.KeyEvent;

/**
 * The event actor's messages: EmptyScene draws a frame, Credentials start the loading screen, a
 * list of Shelved pages arrives, and a key code moves the pages.
 */
public final class StateTransition implements scala.E, scala.l {
	private final RefreshAction outer;

	public StateTransition(RefreshAction outer) {
		super();
		if (outer == null) throw new NullPointerException();
		this.outer = outer;
	}

	final public boolean b(Object message) {
		return message instanceof EmptyScene || message instanceof Credentials || message instanceof scala.w
				|| message instanceof Integer;
	}

	final public Object a(Object message) {
		BookReader reader = outer.getParent().getParent();
		scala.b.l model = outer.getModel();
		Program program = (Program) model.a;
		if (message instanceof EmptyScene) {
			model.a = draw(reader, program);
			// Called after each frame is handled.
			scala.d.r.a.c(scala.b.w.a);
		} else if (message instanceof Credentials) {
			reader.resetTitle();
			// Everything held before is dropped, so a new login starts the screen from nothing.
			model.a = new Program(reader, scala.u.a.c(reader.getLoadingState()));
		} else if (message instanceof scala.w) {
			// Decided by the first element alone, which after a Credentials message is the loading
			// state.
			if (program.rest() instanceof scala.o && ((scala.o) program.rest()).i() instanceof LoadingState) {
				// The first pages: the loading screen fades out and the first page comes in.
				model.a = reader.getKeyboard().keyPressed(KeyEvent.VK_RIGHT, this,
						new Program(reader, ((scala.w) message).c(reader.getAppHolder())));
			} else {
				// Later deliveries go into a new Program that holds the current pages together
				// with each arriving page, and the current pages keep their order.
				scala.w pages = program.rest().l();
				for (scala.w s = (scala.w) message; s instanceof scala.o; s = ((scala.o) s).h()) pages = pages.c(((scala.o) s).i());
				model.a = new Program(reader, pages.l());
			}
		} else if (message instanceof Integer) {
			// Keys do nothing while a page moves.
			if (!program.isMoving()) model.a = reader.getKeyboard().keyPressed(((Integer) message).intValue(), this, program);
		} else {
			// Any other message ends in a scala.ar being thrown.
			throw new scala.ar(message);
		}
		return scala.b.w.a;
	}

	/**
	 * Draws every element, then advances each; a page that is gone goes to the session actor.
	 */
	private static Program draw(BookReader reader, Program program) {
		// Two passes: every element draws before any advances, so a frame shows the states the
		// previous frame produced.
		Painter.drawBackground(reader.getHost());
		for (scala.w s = program.rest(); s instanceof scala.o; s = ((scala.o) s).h()) {
			Object element = ((scala.o) s).i();
			// Elements that are neither Stoppable nor Walker are not drawn, but they are still
			// kept below.
			if (element instanceof Stoppable) ((Stoppable) element).draw();
			else if (element instanceof Walker) ((Walker) element).render();
		}
		scala.w next = scala.u.a;
		for (scala.w s = program.rest(); s instanceof scala.o; s = ((scala.o) s).h()) {
			Object element = ((scala.o) s).i();
			// Step is checked before Walker, so an element that is both advances as a Step.
			if (element instanceof Step) element = ((Step) element).getNext();
			else if (element instanceof Walker) element = ((Walker) element).getNext();
			// A GoneState never enters the new Program; it goes only to the session bus.
			if (element instanceof GoneState) reader.getSessionBus().d(element);
			else next = next.c(element);
		}
		return new Program(reader, next.l());
	}

	final public RefreshAction getOuter() {
		return outer;
	}

	public String toString() { return "<function>"; }
}
