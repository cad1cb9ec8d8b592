// Stand-in for the shrunk Scala library's Option: d() is isEmpty, c() is get.
package scala;

public abstract class W implements l {
	public abstract boolean d();

	public abstract Object c();
}
