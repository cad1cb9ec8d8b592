/*
 * A function object that takes a scala.swing.W and attaches a new KeyShortcutListener, built
 * around this binder, to the component that a_4 returns; the listener can reach the LoginFrame
 * through getScreen.
 */
package unnamed;

public final class KeyBinder implements scala.M, scala.l {
    private final LoginFrame screen;

    public KeyBinder(final LoginFrame screen) {
        super();
        if (screen == null) {
            throw new NullPointerException();
        }
        this.screen = screen;
    }

    @Override
    public final Object a(final Object o) {
        ((scala.swing.W)o).a_4().addKeyListener(new KeyShortcutListener(this));
        return scala.b.w.a;
    }

    public final LoginFrame getScreen() {
        return this.screen;
    }

    @Override
    public final String toString() {
        return "<function>";
    }
}
