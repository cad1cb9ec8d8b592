// Stands in for scala.swing.TextField: a JTextField.
package scala.swing;

import javax.swing.JTextField;

/**
 * Unlike scala.swing.TextField, this publishes no EditDone or ValueChanged events.
 */
public class j extends W {
	private final JTextField peer;

	public j() {
		this(new JTextField());
	}

	protected j(JTextField peer) {
		this.peer = peer;
	}

	public JTextField a_4() {
		return peer;
	}

	public void a(int columns) {
		peer.setColumns(columns);
	}

	public String b() {
		return peer.getText();
	}

	public void a(String text) {
		peer.setText(text);
	}
}
