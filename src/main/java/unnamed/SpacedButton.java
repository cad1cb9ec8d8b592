/*
 * A scala.swing.k button for LoginPanel with fixed settings and a 15-pixel bottom inset.
 */
package unnamed;

import java.awt.Insets;

public final class SpacedButton extends scala.swing.k {

	public SpacedButton(LoginPanel dialog) {
		super(dialog);
		b(5);
		a(2);
		a(scala.swing.L.a.f());
		a(new Insets(0, 0, 15, 0));
	}
}
