// Stand-in for the shrunk Scala library's Product: element at, element count, prefix.
package scala;

public interface N {
	Object a_(int n);

	int a_();

	String b_();
}
