// Stand-in for the shrunk Scala library's StringBuilder: b(x) appends x.
package scala;

public final class F {
	private final StringBuilder text = new StringBuilder();

	public F b(Object x) {
		text.append(x);
		return this;
	}

	public String toString() {
		return text.toString();
	}
}
