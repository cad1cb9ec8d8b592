/*
 * Layout settings that LoginPanel gives one of its components; the insets add space only below it.
 */
package unnamed;

import java.awt.Insets;

public final class LoginConstraints extends scala.swing.k {

	public LoginConstraints(LoginPanel dialog) {
		super(dialog);
		b(2);
		a(2);
		a(scala.swing.L.a.e());
		// 20 pixels below the sign-up button, before the name.
		a(new Insets(0, 0, 20, 0));
	}
}
