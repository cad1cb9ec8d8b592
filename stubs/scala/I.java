// Stand-in for the shrunk Scala library's Tuple2: d() is the first element, c() the second.
package scala;

/**
 * equals is not overridden, so pairs compare by identity, unlike Scala's Tuple2, which compares
 * elements.
 */
public final class I implements l {
	private final Object first;
	private final Object second;

	public I(Object first, Object second) {
		this.first = first;
		this.second = second;
	}

	public Object d() {
		return first;
	}

	public Object c() {
		return second;
	}
}
