// Stand-in for the shrunk Scala library's Array object: a(seq) is an array of a sequence.
package scala;

public final class B {
	public static scala.b.t a(scala.b.o seq) {
		return new scala.b.t(seq.a.clone());
	}
}
