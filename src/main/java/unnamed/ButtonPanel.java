/*
 * Layout settings that LoginPanel gives a button row, with 3 pixels below and 2 to the right.
 */
package unnamed;

import java.awt.Insets;

public final class ButtonPanel extends scala.swing.k {

	public ButtonPanel(LoginPanel dialog) {
		super(dialog);
		b(3);
		a(scala.swing.L.a.e());
		a(new Insets(0, 0, 3, 2));
	}
}
