// Stand-in for the shrunk Scala library's wrapped array sequence (varargs): a sequence over an array.
package scala.b;

public final class o extends t {
	public o(Object[] a) {
		super(a);
	}
}
