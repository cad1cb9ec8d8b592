/*
 * Runs the reader's login flow end to end against a local feed service that each test starts fresh
 * and stops afterwards. Every AWT frame is disposed after a test, so no window outlives it. The
 * in-process tests build readers through Fixture, log in or show a page, then wait on the window
 * title or send keys. The saved-login test also reads back what the credentials loader stored. The
 * closing test instead launches this class's own main in a child JVM, because ending the program
 * there ends the whole process, and it reads the exit code.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import unnamed.BookReader;
import unnamed.Credentials;
import unnamed.Launcher;

/**
 * Logging in, the saved login, signing up, closing, and the session with the feed service.
 */
class SessionTest {
	@BeforeEach
	void start() throws Exception {
		Fixture.startService();
	}

	@AfterEach
	void stop() {
		Fixture.service.stop();
		// Disposing every frame, not only the reader's, keeps a login window left open by one test
		// from being there in the next.
		for (java.awt.Frame frame : java.awt.Frame.getFrames()) frame.dispose();
	}

	@Test
	void logInShowsTheFirstPage() throws Exception {
		BookReader reader = Fixture.reader();
		reader.start();
		// The name field has to start empty before the test types into it.
		assertEquals("", Fixture.find(Fixture.loginWindow(), JTextField.class, null).getText());
		Fixture.logIn("reader", "secret", false);
		// The login counts as done only once the title reaches the expected first page.
		Fixture.until(reader, () -> Fixture.title(reader).equals("Town News | Anna Berg"));
		// The sketch window must be showing once the login has gone through.
		assertTrue(reader.getHost().a().a.isVisible());
	}

	@Test
	void aRefusedLoginAsksAgainWithTheName() throws Exception {
		BookReader reader = Fixture.reader();
		// A wrong password fails the service's Basic check with 401, which brings the login window
		// back.
		reader.showPage(new Credentials(reader, "reader", "wrong"));
		JFrame window = Fixture.loginWindow();
		// The refused name is kept in the field, so only the password needs typing again.
		assertEquals("reader", Fixture.find(window, JTextField.class, null).getText());
		Fixture.logIn("reader", "secret", false);
		Fixture.until(reader, () -> Fixture.title(reader).equals("Town News | Anna Berg"));
	}

	@Test
	void theSavedLoginDecidesTheStart() throws Exception {
		BookReader first = Fixture.reader();
		// With nothing saved yet, load gives the empty option rather than null.
		assertEquals(scala.ak.a, first.getCredentialsLoader().load());
		// Saving with true keeps the password too, so the next reader loads whole Credentials
		// wrapped in the option.
		first.getCredentialsLoader().save(new Credentials(first, "reader", "secret"), true);
		BookReader saved = Fixture.reader();
		Credentials credentials = (Credentials) ((scala.U) saved.getCredentialsLoader().load()).e();
		assertEquals("secret", credentials.getPassword());
		// With full credentials saved, start goes to the page without asking.
		saved.start();
		assertTrue(saved.getHost().a().a.isVisible());
		Fixture.until(saved, () -> Fixture.title(saved).equals("Town News | Anna Berg"));

		// Saving with false keeps only the name, so the next load holds the plain string "reader".
		first.getCredentialsLoader().save(new Credentials(first, "reader", "secret"), false);
		BookReader named = Fixture.reader();
		assertEquals("reader", ((scala.U) named.getCredentialsLoader().load()).e());
		named.start();
		// With only the name saved, start shows the login window with the name filled in.
		assertEquals("reader", Fixture.find(Fixture.loginWindow(), JTextField.class, null).getText());
	}

	@Test
	void signUpOpensTheSignUpPage() throws Exception {
		Fixture.reader().start();
		// System.out is swapped because the sign-up link is only printed, as "link: " plus the
		// URL.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Fixture.find(Fixture.loginWindow(), AbstractButton.class, "Sign up").doClick();
		} finally {
			// Restoring in finally keeps a failing click from leaving the test's output captured.
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("link: http://www.newsgator.com/ngs/order1.aspx"));
	}

	@Test
	void theLastPageFetchesAgainAndGetsNothingNew() throws Exception {
		BookReader reader = Fixture.reader();
		reader.showPage(new Credentials(reader, "reader", "secret"));
		Fixture.until(reader, () -> Fixture.title(reader).equals("Town News | Anna Berg"));
		// Each right arrow must show the next title at once, in this order, with no wait.
		for (String next : new String[] { "Town News", "Local Weather | Weather Desk", "School Sports | Tom Lind" }) {
			Fixture.press(reader, KeyEvent.VK_RIGHT);
			assertEquals(next, Fixture.title(reader));
		}
		// Space on the last page makes the reader fetch again, and the title then becomes
		// "Friday".
		Fixture.press(reader, KeyEvent.VK_SPACE);
		Fixture.until(reader, () -> Fixture.title(reader).equals("Friday"));
	}

	@Test
	void closingTheLoginWindowEndsTheProgram() throws Exception {
		// Both ways must give 0. Main's own fallback exits with 3 after ten seconds, so 0 shows
		// that the close itself ended the process.
		assertEquals(0, runAndClose("window"));
		assertEquals(0, runAndClose("ctrl-w"));
	}

	/** Starts the program in its own process and closes its login window the given way. */
	private static int runAndClose(String how) throws Exception {
		// An empty temporary directory as the preferences root, where preferences are file-backed,
		// keeps a login saved by another run from deciding how the child starts.
		File prefs = Files.createTempDirectory("prefs").toFile();
		Process program = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "-Djava.util.prefs.userRoot=" + prefs, "SessionTest", how).inheritIO().start();
		// A child still running after 30 seconds fails here before exitValue, which would throw on
		// a live process.
		assertTrue(program.waitFor(30, TimeUnit.SECONDS));
		return program.exitValue();
	}

	public static void main(String[] args) throws Exception {
		Launcher.main(new String[0]);
		JFrame window = Fixture.loginWindow();
		if (args[0].equals("window")) {
			// WINDOW_CLOSING is sent straight to the window, as pressing its close box would do.
			window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
		} else {
			JTextField name = Fixture.find(window, JTextField.class, null);
			// The menu shortcut mask is Ctrl, or Command on macOS. Only a key release is sent, so
			// the shortcut has to act on release.
			name.dispatchEvent(new KeyEvent(name, KeyEvent.KEY_RELEASED, System.currentTimeMillis(),
					Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), KeyEvent.VK_W, 'w'));
		}
		// The program only reaches these lines if the close did not end the process, and then it
		// exits with 3.
		Thread.sleep(10000);
		System.exit(3);
	}
}
