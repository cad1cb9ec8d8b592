/*
 * Sets a Viewable's image to loading.jpg, loaded through its state's host.
 */
package unnamed;

public abstract class SplashLoader {
	public static void showSplash(Viewable v) {
		v.setImage(v.getState().getHost().c("loading.jpg"));
	}
}
