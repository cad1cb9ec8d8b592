/*
 * A scala.swing.k button for LoginPanel with fixed settings and alignment from scala.swing.L.
 */
package unnamed;

public final class ToolbarButton extends scala.swing.k {

	public ToolbarButton(LoginPanel dialog) {
		super(dialog);
		b(6);
		a(2);
		a(scala.swing.L.a.f());
	}
}
