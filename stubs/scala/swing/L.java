// Stands in for scala.swing.GridBagPanel's Anchor enumeration: grid-bag anchor values.
package scala.swing;

import java.awt.GridBagConstraints;

public final class L {
	public static final L a = new L(GridBagConstraints.CENTER);
	private static final L WEST = new L(GridBagConstraints.WEST);
	private static final L EAST = new L(GridBagConstraints.EAST);

	final int value;

	private L(int value) {
		this.value = value;
	}

	public L e() {
		return WEST;
	}

	public L f() {
		return EAST;
	}
}
