/*
 * Layout settings that LoginPanel gives a component, with a 3-pixel gap below it.
 */
package unnamed;

import java.awt.Insets;

public final class PasswordConstraints extends scala.swing.k {

	public PasswordConstraints(LoginPanel dialog) {
		super(dialog);
		c(1);
		b(4);
		a(new Insets(0, 0, 3, 0));
	}
}
