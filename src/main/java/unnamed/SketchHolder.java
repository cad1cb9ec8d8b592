/*
 * StateTransition calls it for each key while no page moves, and it returns the next Program, or
 * the same one when nothing changes. Forward keys go through forward, which either asks the
 * session actor for more pages or replaces the page at rest and the next Shelved with moving
 * states. LEFT uses Program.moveBack, and DOWN and UP remap the pages one by one.
 */
package unnamed;

import java.awt.event.KeyEvent;

/**
 * The keyboard: turns a key code into the model's next state.
 */
public final class SketchHolder implements scala.l {
	private final BookReader reader;

	public SketchHolder(BookReader reader) {
		super();
		if (reader == null) throw new NullPointerException();
		this.reader = reader;
	}

	final public Program keyPressed(int key, StateTransition transition, Program model) {
		switch (key) {
		case KeyEvent.VK_RIGHT:
		case KeyEvent.VK_SPACE:
		case KeyEvent.VK_ENTER:
		case KeyEvent.VK_BACK_SPACE:
		case KeyEvent.VK_DELETE:
			return forward(key, transition, model);
		case KeyEvent.VK_LEFT:
			return model.moveBack(new ShelfCombiner(transition));
		case KeyEvent.VK_DOWN:
			// Every page is mapped through ResultMapper, which is built from the current model.
			return new Program(reader, model.rest().a(new ResultMapper(model)));
		case KeyEvent.VK_UP:
			// Only the page at rest changes, into what moveDown builds from its task and bounds;
			// the test sees UP bring the page back to y 0 after DOWN.
			return new Program(reader, model.rest().a(page -> page instanceof RestingState
					? reader.getMoveFactory().moveDown(((RestingState) page).getTask(), ((RestingState) page).getBounds()) : page));
		default:
			// Other keys return the same Program object, so the model is left as it was.
			return model;
		}
	}

	/**
	 * The page at rest leaves as the key says, and the first Shelved after it comes in from the
	 * right. With none after it, the session actor is asked for more and nothing moves.
	 */
	private Program forward(int key, StateTransition transition, Program model) {
		RestingState resting = null;
		Shelved incoming = null;
		// After this loop, resting is the last RestingState and incoming the first Shelved after
		// it. Meeting another RestingState clears incoming, and a Shelved before the resting page
		// is ignored.
		for (scala.w s = model.rest(); s instanceof scala.o; s = ((scala.o) s).h()) {
			Object page = ((scala.o) s).i();
			if (page instanceof RestingState) {
				resting = (RestingState) page;
				incoming = null;
			} else if (page instanceof Shelved && incoming == null) {
				incoming = (Shelved) page;
			}
		}
		// Also true with no pages at all. The model is returned unchanged, so the key has no
		// visible effect until more pages arrive.
		if (incoming == null) {
			reader.getSessionBus().d(reader.getEmptyMarker());
			return model;
		}
		reader.updateTitle(incoming.getTask());
		scala.w pages = scala.u.a;
		for (scala.w s = model.rest(); s instanceof scala.o; s = ((scala.o) s).h()) {
			Object page = ((scala.o) s).i();
			// Compared by identity, so only those two exact objects are swapped and every other
			// page keeps its place.
			if (page == resting) page = leave(key, transition, resting);
			else if (page == incoming) page = reader.getMoveFactory().moveRight(incoming.getTask());
			pages = pages.c(page);
		}
		return new Program(reader, pages.l());
	}

	private Object leave(int key, StateTransition transition, RestingState resting) {
		// ENTER zooms away and opens the link; BACK_SPACE and DELETE flip; any other forward key,
		// RIGHT or SPACE, goes through PlacementFunction.
		if (key == KeyEvent.VK_ENTER) return new ItemLoader(transition).a(resting.getTask(), resting.getBounds());
		if (key == KeyEvent.VK_BACK_SPACE || key == KeyEvent.VK_DELETE) {
			// The flip uses the simpler timing: the test counts 9 getNext steps before the page
			// becomes a FallingState, and 11 more until it is a GoneState.
			return new FlippingState(reader, resting.getTask(), reader.getTiming().getSimpler(), resting.getBounds());
		}
		return new PlacementFunction(transition).a(resting.getTask(), resting.getBounds());
	}
}
