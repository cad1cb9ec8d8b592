// Stand-in for the shrunk Scala library's ArrowAssoc: a(y) pairs the wrapped value with y.
package scala;

public final class x {
	private final Object first;

	public x(Object first) {
		this.first = first;
	}

	public I a(Object second) {
		return new I(first, second);
	}
}
