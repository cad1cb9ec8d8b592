// Stand-in for the shrunk Scala library's ObjectRef: a mutable reference whose field a holds the value.
package scala.b;

public final class l implements java.io.Serializable {
	/**
	 * Volatile here, unlike Scala's ObjectRef; its VolatileObjectRef is the volatile one.
	 */
	public volatile Object a;

	public l(Object a) {
		this.a = a;
	}
}
