// Stand-in for the shrunk Scala library's RichInt and inclusive Range: a(to) is from..to, d() its list.
package scala;

public final class y {
	private final int from;
	private final int to;

	public y(int from, int to) {
		this.from = from;
		this.to = to;
	}

	public y a(int to) {
		return new y(from, to);
	}

	public w d() {
		w list = u.a;
		for (int n = to; n >= from; n--) list = list.c(Integer.valueOf(n));
		return list;
	}
}
