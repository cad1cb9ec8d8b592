// Stand-in for the shrunk Scala library's Regex.Match: b() start, a() end, c() the source, field a the matcher.
package scala.c.a;

public final class g {
	public final java.util.regex.Matcher a;
	private final CharSequence source;

	public g(java.util.regex.Matcher a, CharSequence source) {
		this.a = a;
		this.source = source;
	}

	public int b() {
		return a.start();
	}

	public int a() {
		return a.end();
	}

	public CharSequence c() {
		return source;
	}
}
