// Stand-in for Processing's PImage: a BufferedImage with its size.
package processing.core;

import java.awt.image.BufferedImage;

/**
 * Only the size and the image are kept here; Processing's PImage also has a pixels array.
 */
public class k {
	public int width, height;
	final BufferedImage image;

	public k(BufferedImage image) {
		this.image = image;
		width = image.getWidth();
		height = image.getHeight();
	}
}
