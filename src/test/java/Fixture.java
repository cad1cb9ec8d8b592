/*
 * Test support for PagesTest. startService runs a FeedService on port 0 over stubs/items.xml with
 * one account, points the service property at it and clears saved logins. until and press drive
 * frames by hand the way the sketch's draw would. logIn fills in and submits whichever login
 * window is showing.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.prefs.Preferences;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import unnamed.BookReader;
import unnamed.Friday;

/**
 * The feed service stand-in on a free localhost port, readers on it, and the login window as a
 * user sees it.
 */
final class Fixture {
	static FeedService service;

	static void startService() throws Exception {
		// Port 0, read back with port(), so the tests need no fixed port to be free.
		service = new FeedService(0, Paths.get("stubs/items.xml"), "reader", "secret");
		// RequestHandler reads this property on each request, so every reader uses this service
		// from now on.
		System.setProperty("service", "http://localhost:" + service.port() + "/");
		// Clears the node that CredentialsLoader writes to, so no name or password saved by
		// another run fills the window.
		Preferences.userRoot().node("unnamed").clear();
	}

	static BookReader reader() {
		// Unlike Friday.setup, this never calls start on the reader.
		return new BookReader(new Friday());
	}

	/** Draws frames, as the sketch does, until the condition holds. */
	static void until(BookReader reader, BooleanSupplier condition) throws InterruptedException {
		// Up to 500 tries 10 ms apart, about five seconds. The failure message then shows the
		// window title and whether the window is visible.
		for (int k = 0; k < 500 && !condition.getAsBoolean(); k++) {
			reader.postEmptyState();
			Thread.sleep(10);
		}
		assertTrue(condition.getAsBoolean(), "title " + title(reader) + " visible " + reader.getHost().a().a.isVisible());
	}

	/** Presses a key once the pages have come to rest, and waits until the event actor has it. */
	static void press(BookReader reader, int key) {
		// Twenty frames first, so a page still moving doesn't make StateTransition ignore the key.
		for (int k = 0; k < 20; k++) reader.postEmptyState();
		reader.getHost().h = key;
		reader.postEvent();
		reader.postEmptyState();
	}

	static String title(BookReader reader) {
		return reader.getHost().a().a.getTitle();
	}

	/** The open login window, waiting for it to appear. */
	static JFrame loginWindow() throws InterruptedException {
		// Polls every 10 ms for about five seconds and takes the first JFrame that is showing.
		for (int k = 0; k < 500; k++) {
			for (Frame frame : Frame.getFrames()) {
				if (frame instanceof JFrame && frame.isShowing()) return (JFrame) frame;
			}
			Thread.sleep(10);
		}
		throw new AssertionError("no login window");
	}

	/** The first component of that type (a text field that is no password field) in the window. */
	static <T extends Component> T find(Container in, Class<T> type, String text) {
		for (Component c : in.getComponents()) {
			// JPasswordField extends JTextField, so a text field search skips password fields. A
			// text filter casts to AbstractButton, so text must be null for any other type.
			if (type.isInstance(c) && !(type == JTextField.class && c instanceof JPasswordField)
					&& (text == null || text.equals(((AbstractButton) c).getText()))) return type.cast(c);
			// Depth-first: a match nested in an earlier component wins over a later sibling.
			if (c instanceof Container) {
				T found = find((Container) c, type, text);
				if (found != null) return found;
			}
		}
		return null;
	}

	static void logIn(String name, String password, boolean save) throws InterruptedException {
		JFrame window = loginWindow();
		find(window, JTextField.class, null).setText(name);
		find(window, JPasswordField.class, null).setText(password);
		find(window, javax.swing.JCheckBox.class, "Save password").setSelected(save);
		// doClick runs LoginFrame.submit, which saves the login and passes it on.
		find(window, AbstractButton.class, "Log in").doClick();
	}
}
