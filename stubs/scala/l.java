// Stand-in for the shrunk Scala library's ScalaObject marker.
package scala;

public interface l {
}
