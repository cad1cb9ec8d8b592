// Stand-in for the shrunk Scala library's BoxedArray: field a holds the elements.
package scala.b;

public class t {
	public final Object[] a;

	public t(Object[] a) {
		this.a = a;
	}
}
