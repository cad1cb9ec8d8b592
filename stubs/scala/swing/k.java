// Stands in for scala.swing.GridBagPanel's Constraints: the grid-bag constraints of one cell.
package scala.swing;

import java.awt.GridBagConstraints;
import java.awt.Insets;

public class k {
	final GridBagConstraints g = new GridBagConstraints();

	public k(q panel) {
		// Starts at cell 0,0 and ignores the panel; Scala's Constraints default to
		// GridBagConstraints.RELATIVE.
		g.gridx = 0;
		g.gridy = 0;
	}

	public void a(int gridwidth) {
		g.gridwidth = gridwidth;
	}

	public void b(int gridy) {
		g.gridy = gridy;
	}

	public void c(int gridx) {
		g.gridx = gridx;
	}

	public void a(Insets insets) {
		g.insets = insets;
	}

	public void a(L anchor) {
		g.anchor = anchor.value;
	}
}
