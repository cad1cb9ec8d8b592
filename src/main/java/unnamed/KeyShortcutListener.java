package unnamed;

import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Handles the login screen's keyboard shortcuts when a key is released. The platform menu-shortcut
 * modifier plus W calls r() on the host. Enter submits the screen.
 */
public final class KeyShortcutListener implements KeyListener {
	private final KeyBinder controller;
	private final int shortcutMask;
	
	public KeyShortcutListener(KeyBinder controller) {
		super();
		if (controller == null) throw new NullPointerException();
		this.controller = controller;
		shortcutMask = Toolkit.getDefaultToolkit().getMenuShortcutKeyMask();
	}

	final public void keyReleased(KeyEvent e) {
		// The modifiers must equal the shortcut mask exactly, so the same key with Shift also held
		// does not match.
		if (e.getModifiers() == shortcutMask && e.getKeyCode() == KeyEvent.VK_W) {
			controller.getScreen().getContext().getHost().r();
		} else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			controller.getScreen().submit();
		}
	}

	final public void keyTyped(KeyEvent e) {}
	final public void keyPressed(KeyEvent e) {}
}
