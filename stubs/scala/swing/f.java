// Stands in for scala.swing.CheckBox: a JCheckBox.
package scala.swing;

import javax.swing.JCheckBox;

public class f extends W {
	private final JCheckBox peer;

	public f(String text) {
		peer = new JCheckBox(text);
	}

	public JCheckBox a_4() {
		return peer;
	}

	public boolean b() {
		return peer.isSelected();
	}
}
