// Stand-in for the shrunk Scala library's Predef: the implicit wrappers the program calls.
package scala;

public final class f_2 {
	/** x -> y: c(x).a(y) is the pair. */
	public static x c(Object first) {
		return new x(first);
	}

	/** from to n: c(from).a(n).d() is the list of ints from..n. */
	public static y c(int from) {
		return new y(from, from);
	}

	/** The string's rich wrapper: h() regex, g() isEmpty, i() the string. */
	public static z a(String s) {
		return new z(s);
	}
}
