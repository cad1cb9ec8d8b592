/*
 * Draws a leaving page moved to its bounds, between a push and a pop of the matrix. layout runs
 * before tick, so the page's metrics are stored before it paints.
 */
package unnamed;

public abstract class StoppableSupport {
	/**
	 * Paints a leaving page at its bounds, placed by its own layout.
	 */
	public static void draw(Sprite2 sprite) {
		Friday host = sprite.getApp().getHost();
		host.pushMatrix();
		host.a(sprite.getBounds().getX(), sprite.getBounds().getY());
		sprite.layout();
		sprite.tick();
		host.popMatrix();
	}
}
