// Stands in for scala.swing.GridBagPanel: a JPanel laid out by a GridBagLayout.
package scala.swing;

import java.awt.GridBagLayout;
import javax.swing.JPanel;

public class q extends W {
	private final JPanel peer = new JPanel(new GridBagLayout());

	public JPanel a_4() {
		return peer;
	}

	public void a(W c, k constraints) {
		peer.add(c.a_4(), constraints.g);
	}
}
