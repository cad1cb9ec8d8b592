/*
 * A scala.swing.k button for LoginPanel that sets alignment from scala.swing.L and a small
 * bottom-right inset.
 */
package unnamed;

import java.awt.Insets;

public final class RightAlignedButton extends scala.swing.k {

	public RightAlignedButton(LoginPanel dialog) {
		super(dialog);
		b(4);
		a(scala.swing.L.a.e());
		a(new Insets(0,0,3,2));
	}
}
