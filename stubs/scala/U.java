// Stand-in for the shrunk Scala library's Some: e() is the value it holds.
package scala;

/**
 * equals is not overridden here, so two holding equal values differ, unlike Scala's Some.
 */
public final class U extends W {
	private final Object x;

	public U(Object x) {
		this.x = x;
	}

	public Object e() {
		return x;
	}

	public boolean d() {
		return false;
	}

	public Object c() {
		return x;
	}
}
