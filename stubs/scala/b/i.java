// Stand-in for the shrunk Scala library's ScalaRunTime: case-class hash code and text, typed arrays.
package scala.b;

public final class i {
	public static final i a = new i();

	private i() {
	}

	/** Hash code of a product: its prefix and elements. */
	public static int a(scala.N product) {
		int hash = product.b_().hashCode();
		for (int k = 0; k < product.a_(); k++) hash = 41 * hash + java.util.Objects.hashCode(product.a_(k));
		return hash;
	}

	/** "Prefix(elem,elem)" */
	public String b(scala.N product) {
		StringBuilder text = new StringBuilder(product.b_()).append('(');
		for (int k = 0; k < product.a_(); k++) text.append(k > 0 ? "," : "").append(product.a_(k));
		return text.append(')').toString();
	}

	/** The elements as an array of the element class. */
	public static Object a(t boxed, Class<?> elementClass) {
		Object array = java.lang.reflect.Array.newInstance(elementClass, boxed.a.length);
		System.arraycopy(boxed.a, 0, array, 0, boxed.a.length);
		return array;
	}
}
