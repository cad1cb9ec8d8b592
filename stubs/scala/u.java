// Stand-in for the shrunk Scala library's Nil: a is the empty List.
package scala;

public final class u extends w {
	public static final u a = new u();

	private u() {
	}
}
