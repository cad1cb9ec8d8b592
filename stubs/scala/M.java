// Stand-in for the shrunk Scala library's Function1.
package scala;

public interface M {
	Object a(Object v1);
}
