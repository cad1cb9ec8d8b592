/*
 * A scala.swing.k button for LoginPanel with fixed settings and a 3-pixel bottom inset.
 */
package unnamed;

import java.awt.Insets;

public final class CompactButton extends scala.swing.k {

	public CompactButton(LoginPanel dialog) {
		super(dialog);
		c(1);
		b(3);
		a(new Insets(0,0,3,0));
	}
}
