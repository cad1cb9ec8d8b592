// Stand-in for the shrunk Scala library's None: the one empty Option, a.
package scala;

public final class ak extends W {
	public static final ak a = new ak();

	private ak() {
	}

	public boolean d() {
		return true;
	}

	public Object c() {
		throw new java.util.NoSuchElementException("None.get");
	}
}
