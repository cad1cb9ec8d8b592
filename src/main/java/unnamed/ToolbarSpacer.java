/*
 * A scala.swing.j spacer that passes 12 to its setup call.
 */
package unnamed;

public final class ToolbarSpacer extends scala.swing.j {
	
	public ToolbarSpacer() {
		a(12);
	}
}
