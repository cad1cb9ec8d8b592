// Stand-in for the shrunk Scala library's BoxedUnit: a is the unit value.
package scala.b;

public final class w {
	public static final w a = new w();

	private w() {
	}

	public String toString() {
		return "()";
	}
}
