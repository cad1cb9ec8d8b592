// Stands in for scala.swing.Swing's border helpers: an empty border.
package scala.swing;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

public class P {
	public static Border a(int top, int left, int bottom, int right) {
		return BorderFactory.createEmptyBorder(top, left, bottom, right);
	}
}
