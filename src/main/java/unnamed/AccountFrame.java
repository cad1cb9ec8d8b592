/*
 * A frame titled with a login prompt; everything else about it comes from its superclass.
 */
package unnamed;

public final class AccountFrame extends scala.swing.h {

	public AccountFrame() {
		super("Log in to read your feeds");
	}
}
