// Stand-in for the shrunk Scala library's RichString: h() the regex, g() isEmpty, i() the string.
package scala;

public final class z {
	private final String s;

	public z(String s) {
		this.s = s;
	}

	public scala.c.a.f h() {
		return new scala.c.a.f(s);
	}

	public boolean g() {
		return s.isEmpty();
	}

	public String i() {
		return s;
	}
}
