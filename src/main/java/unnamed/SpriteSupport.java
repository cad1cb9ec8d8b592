/*
 * Maps SpriteLayout's metrics onto Sprite2's fields in a fixed order: left and top go to origin x
 * and y, width and text width to target x and y, and line height to frame. update reads them back
 * in the same order, so the two methods must change together.
 */
package unnamed;

/**
 * The page layout and painting of SpriteLayout, for the leaving states.
 */
public abstract class SpriteSupport {
	public static void init(Sprite2 sprite) {
		int[] layout = SpriteLayout.measure(sprite.getApp().getHost());
		sprite.setOriginX(layout[0]);
		sprite.setOriginY(layout[1]);
		sprite.setTargetX(layout[2]);
		sprite.setTargetY(layout[3]);
		sprite.setFrame(layout[4]);
	}

	public static void update(Sprite2 sprite) {
		SpriteLayout.paint(sprite.getApp(), sprite.getDetails(), sprite.getOriginX(), sprite.getOriginY(), sprite.getTargetX(),
				sprite.getTargetY(), sprite.getFrame());
	}
}
