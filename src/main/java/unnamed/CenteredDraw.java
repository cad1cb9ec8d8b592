/*
 * Static helpers that paint an image centred on the sketch with an opacity, and run one frame of a
 * Walker.
 */
package unnamed;

public abstract class CenteredDraw {
	public static void drawCentered(Viewable view) {
		drawCentered(view.getState().getHost(), view.getCanvas(), view.getProgress());
	}

	/**
	 * The image centred in the window, with the alpha as its opacity.
	 */
	public static void drawCentered(Friday host, processing.core.k image, float alpha) {
		// alpha is taken in 0 to 1, so 0.5 gives a tint alpha of 127.5.
		host.tint(255, alpha * 255);
		// With a 600-wide window and a 400-wide image, the left edge lands at (600 - 400) / 2 =
		// 100.
		host.image(image, (host.f - image.width) / 2, (host.g - image.height) / 2);
		// Reset so that later drawing in the frame isn't tinted.
		host.noTint();
	}

	public static void drawFrame(Walker walker) {
		// advance runs before onEnter.
		walker.advance();
		walker.onEnter();
	}
}
