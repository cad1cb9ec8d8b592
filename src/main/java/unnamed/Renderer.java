/*
 * Paints a Movable moved to its bounds; the push and pop of the matrix keep that move from
 * affecting later drawing.
 */
package unnamed;

public abstract class Renderer {
	/**
	 * Paints a page at its bounds.
	 */
	public static void renderSprite(Movable sprite) {
		Friday host = sprite.getApp().getHost();
		host.pushMatrix();
		host.a(sprite.getBounds().getX(), sprite.getBounds().getY());
		sprite.paint();
		host.popMatrix();
	}
}
