// Stand-in for spde's delayed call: waits, then runs a function (run as an actor on its own thread).
package spde.core;

public final class d implements scala.ac {
	private final int millis;
	private final scala.ac function;

	public d(int millis, scala.ac function) {
		this.millis = millis;
		this.function = function;
	}

	public Object a() {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
		return function.a();
	}
}
