// Stand-in for the shrunk Scala library's BoxesRunTime: a(x) boxes a primitive.
package scala.b;

public final class b {
	public static Integer a(int x) {
		return Integer.valueOf(x);
	}

	public static Character a(char x) {
		return Character.valueOf(x);
	}

	public static Boolean a(boolean x) {
		return Boolean.valueOf(x);
	}
}
