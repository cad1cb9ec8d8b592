// Stand-in for the shrunk Scala library's Function2.
package scala;

public interface j {
	Object a(Object v1, Object v2);
}
