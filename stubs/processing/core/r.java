// Stand-in for Processing's PFont: a java.awt.Font at a fixed size.
package processing.core;

import java.awt.Font;

public class r {
	final Font font;

	public r(Font font) {
		this.font = font;
	}
}
