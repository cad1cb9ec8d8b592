// Stand-in for a shrunk Scala library initializer that the reader builds once; it has nothing to do here.
package scala.c;

public final class a_2 {
	public a_2() {
	}
}
