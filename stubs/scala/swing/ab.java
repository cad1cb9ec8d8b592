// Stands in for scala.swing.PasswordField: a JPasswordField.
package scala.swing;

import javax.swing.JPasswordField;

public class ab extends j {
	public ab() {
		super(new JPasswordField());
	}

	public JPasswordField a_4() {
		return (JPasswordField) super.a_4();
	}

	public String b() {
		return new String(a_4().getPassword());
	}
}
