/*
 * Each test starts from a reader sized 600 x 700 whose event actor transition is driven directly.
 * A Credentials message shows the loading screen, then three Shelved pages built from inline XML
 * arrive, and frames are drawn until nothing moves. Most tests then send key codes and frame
 * messages to that same StateTransition and inspect the model cell. The marking-read test instead
 * runs a whole reader against a FeedService and waits for the read mark to arrive there.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import unnamed.AnimationState;
import unnamed.BookReader;
import unnamed.Credentials;
import unnamed.Drawable;
import unnamed.FallingState;
import unnamed.FeedDetails;
import unnamed.GoneState;
import unnamed.Point;
import unnamed.Program;
import unnamed.RefreshAction;
import unnamed.RestingState;
import unnamed.Shelved;
import unnamed.Sprite;
import unnamed.StartAction;
import unnamed.StateTransition;
import unnamed.Step;
import unnamed.ZoomingState;

/**
 * Reading pages and moving between them, through the event actor's transitions, and marking items
 * read on the feed service stand-in.
 */
class PagesTest {
	private BookReader reader;
	private scala.b.l model;
	private StateTransition transition;

	@BeforeEach
	void loadThreePages() {
		reader = Fixture.reader();
		// Sized before any page is built, because RestingState and the leaving states measure the
		// window when constructed.
		reader.getHost().a(600, 700, "processing.core.PGraphics3D");
		// Starts empty; the transition replaces this cell's Program with every message.
		model = new scala.b.l(new Program(reader, scala.u.a));
		transition = new StateTransition(new RefreshAction(new StartAction(reader), model));
		// Leaves only the loading state in the model.
		transition.a(new Credentials(reader, "reader", "secret"));
		StringBuilder items = new StringBuilder("<items>");
		for (int n = 1; n <= 3; n++) {
			// Each item n has title Tn, feed title Fn, author A and post id n, so titles and
			// window titles identify the page.
			items.append("<item><title>T").append(n).append("</title><description>D</description><link>http://localhost/").append(n)
					.append("</link><author>A</author><feedTitle>F").append(n).append("</feedTitle><postId>").append(n).append("</postId></item>");
		}
		scala.w nodes = scala.e.l.c(new ByteArrayInputStream(items.append("</items>").toString().getBytes())).b("item");
		scala.w pages = scala.u.a;
		// Built from the last item down to the first; the tests expect T1 to be at rest first and
		// the order to be T1, T2, T3.
		for (int n = 2; n >= 0; n--) pages = pages.c(new Shelved(reader, new FeedDetails(reader, (scala.e.l) nodes.c(n))));
		// Arrives while the loading state is first, so StateTransition presses RIGHT and T1 comes
		// in.
		transition.a(pages);
		settle();
	}

	private Program program() {
		return (Program) model.a;
	}

	/** Draws frames until no page moves. */
	private void settle() {
		// At most 100 frames; the assertion fails the test if a page still moves after them.
		for (int k = 0; k < 100 && program().isMoving(); k++) transition.a(reader.getEmptyState());
		assertFalse(program().isMoving());
	}

	private RestingState resting() {
		for (scala.w s = program().rest(); s instanceof scala.o; s = ((scala.o) s).h()) {
			// The first RestingState; with none, the failure prints the model.
			if (((scala.o) s).i() instanceof RestingState) return (RestingState) ((scala.o) s).i();
		}
		throw new AssertionError("no page at rest in " + program());
	}

	private void key(int code) {
		// Boxed, so StateTransition takes its Integer branch.
		transition.a(Integer.valueOf(code));
	}

	@Test
	void titlesAndDescriptionsAreDecoded() {
		// Named, decimal and hex references decode to é, &, A and B, and the unknown &bogus; is
		// dropped, leaving one space before x.
		assertEquals("Café & AB x", reader.decodeText("Caf&eacute; &amp; &#65;&#x42; &bogus; x"));
		// Paragraph ends become a blank line, a <BR/> with its newline becomes one line break,
		// other tags go, and the double space shrinks to one.
		assertEquals("one\n\ntwo\nthree bold", reader.decodeText("<p>one</p>two<BR/>\nthree  <b>bold</b>"));
	}

	@Test
	void forwardAndBackMoveBetweenPages() {
		// The window title is the resting page's feed title and author.
		assertEquals("T1", resting().getTask().getTitle());
		assertEquals("F1 | A", Fixture.title(reader));
		for (String title : new String[] { "T2", "T3" }) {
			key(KeyEvent.VK_RIGHT);
			settle();
			assertEquals(title, resting().getTask().getTitle());
		}
		// back from the last page (moveBack's end case), then from one with a page after it (rebuild)
		for (String title : new String[] { "T2", "T1" }) {
			key(KeyEvent.VK_LEFT);
			settle();
			assertEquals(title, resting().getTask().getTitle());
		}
		assertEquals("F1 | A", Fixture.title(reader));
		// LEFT on the first page leaves an equal Program.
		Program first = program();
		key(KeyEvent.VK_LEFT);
		assertEquals(first, program());
	}

	@Test
	void keysDoNothingWhileAPageMoves() {
		key(KeyEvent.VK_SPACE);
		// Sent before any frame is drawn, while T1 leaves and T2 enters, so it is ignored and only
		// one page advances.
		key(KeyEvent.VK_SPACE);
		settle();
		assertEquals("F2 | A", Fixture.title(reader));
		// T1 is back among the pages after leaving, so SPACE keeps it.
		assertEquals("List(T1, T2, T3)", titles());
	}

	@Test
	void downAndUpScrollThePage() {
		key(KeyEvent.VK_DOWN);
		settle();
		assertEquals(-665, resting().getBounds().getY());
		key(KeyEvent.VK_UP);
		settle();
		// UP returns the page exactly to y 0.
		assertEquals(0, resting().getBounds().getY());
	}

	@Test
	void enterZoomsThePageAwayAndOpensItsLink() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The link line is checked in the printed text, so System.out is captured; finally
		// restores it even if an assertion fails.
		System.setOut(new PrintStream(printed, true));
		try {
			key(KeyEvent.VK_ENTER);
			// The page at rest has become a ZoomingState, second in the model.
			assertInstanceOf(ZoomingState.class, ((scala.o) ((scala.o) program().rest()).h()).i());
			settle();
			// One second is well past the 533 ms after which the LinkAction is scheduled.
			Thread.sleep(1000);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("link: http://localhost/1"));
		assertEquals("T2", resting().getTask().getTitle());
		// Unlike SPACE, ENTER removes T1 for good.
		assertEquals("List(T2, T3)", titles());
	}

	private String titles() {
		scala.w found = scala.u.a;
		for (scala.w s = program().rest(); s instanceof scala.o; s = ((scala.o) s).h()) {
			Object page = ((scala.o) s).i();
			if (page instanceof RestingState) found = found.c(((RestingState) page).getTask().getTitle());
			if (page instanceof Shelved) found = found.c(((Shelved) page).getTask().getTitle());
		}
		return found.l().toString();
	}

	@Test
	void markingReadReachesTheService() throws Exception {
		Fixture.startService();
		BookReader live = Fixture.reader();
		live.showPage(new Credentials(live, "reader", "secret"));
		// Frames are drawn until the first page from stubs/items.xml is shown.
		Fixture.until(live, () -> Fixture.title(live).equals("Town News | Anna Berg"));
		Fixture.press(live, KeyEvent.VK_DELETE);
		// The window is retitled at once by forward with the next page's details.
		assertEquals("Town News", Fixture.title(live));
		// The read mark comes only after the flip and fall end and the GoneState reaches the
		// session actor, so frames keep being drawn.
		Fixture.until(live, () -> Fixture.service.isRead("1001"));
		Fixture.service.stop();
	}

	@Test
	void aFinishedMoveRestsOnlyAtXZero() {
		FeedDetails task = resting().getTask();
		AnimationState done = reader.getTiming();
		// Fifteen steps from getTiming finish the timing; isDone is asserted rather than assumed.
		for (int frame = 1; frame <= 15; frame++) done = done.next();
		assertTrue(done.isDone());
		// An unfinished moveRight stays a Sprite. Of the two finished Sprites, the one given 600
		// first becomes a RestingState, and the one given 0 first goes back to Shelved.
		assertInstanceOf(Sprite.class, reader.getMoveFactory().moveRight(task).getNext());
		assertInstanceOf(RestingState.class, new Sprite(reader, task, new Point(reader, 600, 0), new Point(reader, -600, 0), done).getNext());
		assertInstanceOf(Shelved.class, new Sprite(reader, task, new Point(reader, 0, 0), new Point(reader, -600, 0), done).getNext());
	}

	@Test
	void aMarkedPageFlipsThenFallsUntilBelowTheWindowThenIsGone() {
		key(KeyEvent.VK_DELETE);
		// Right after DELETE, the flipping page is second in the model.
		Drawable page = (Drawable) ((scala.o) ((scala.o) program().rest()).h()).i();
		int frames = 0;
		while (!(page instanceof FallingState)) {
			page = ((Step) page).getNext();
			frames++;
		}
		// Nine getNext steps, one per frame, before the fall starts.
		assertEquals(9, frames);
		AnimationState fall = reader.getOuterAccelerator().getAccelerator();
		// Not done for frames 0 to 9; done from frame 10, where progress is 100 / 1000 = 0.1.
		for (int frame = 0; frame < 10; frame++, fall = fall.next()) assertFalse(fall.isDone());
		assertTrue(fall.isDone());
		assertEquals(1.0F, fall.getProgress() * 10, 0.0001F);
		// Counted from the FallingState: 11 steps until GoneState.
		for (frames = 0; !(page instanceof GoneState); frames++) page = ((Step) page).getNext();
		assertEquals(11, frames);
	}
}
