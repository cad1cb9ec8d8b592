// Stand-in for the shrunk Scala library's Function0.
package scala;

public interface ac {
	Object a();
}
