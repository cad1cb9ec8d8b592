// Stand-in for the shrunk Scala library's PartialFunction: a applies it, b tells whether it is defined.
package scala;

public interface E extends M {
	boolean b(Object x);
}
