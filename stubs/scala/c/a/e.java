// Stand-in for the shrunk Scala library's function from a group index to a match's group.
package scala.c.a;

public final class e implements scala.M {
	private final g match;

	public e(g match) {
		this.match = match;
	}

	public Object a(Object index) {
		return match.a.group(((Integer) index).intValue());
	}
}
