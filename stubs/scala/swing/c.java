// Stands in for scala.swing.Button: a JButton whose clicks are published as button-clicked events.
package scala.swing;

import javax.swing.JButton;

public class c extends W {
	private final JButton peer;

	public c(String text) {
		peer = new JButton(text);
		peer.addActionListener(ev -> publish(new scala.swing.a.e()));
	}

	public JButton a_4() {
		return peer;
	}
}
