/*
 * A Sign up button kept with its LoginPanel; its behaviour is set in the constructor from an
 * object built with this button.
 */
package unnamed;

public final class SignUpButton extends scala.swing.c {
	private final LoginPanel owner;

	public SignUpButton(LoginPanel owner) {
		super("Sign up");
		if (owner == null) throw new NullPointerException();
		this.owner = owner;
		b(new NewsgatorNavigator(this));
	}

	public final LoginPanel getOwner() {
		return owner;
	}
}
