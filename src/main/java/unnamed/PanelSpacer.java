/*
 * A scala.swing.ab spacer that passes 12 to its setup call.
 */
package unnamed;

public final class PanelSpacer extends scala.swing.ab {

	public PanelSpacer() {
		a(12);
	}
}
