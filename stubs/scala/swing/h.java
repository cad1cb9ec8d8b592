// Stands in for scala.swing.Label: a JLabel.
package scala.swing;

import javax.swing.JLabel;

public class h extends W {
	private final JLabel peer;

	public h(String text) {
		peer = new JLabel(text);
	}

	public JLabel a_4() {
		return peer;
	}
}
