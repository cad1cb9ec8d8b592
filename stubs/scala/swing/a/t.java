// Stands in for scala.swing.event.WindowClosing: the user asked to close a window.
package scala.swing.a;

/**
 * Has no source field, unlike scala.swing's WindowClosing, which carries the window.
 */
public class t extends s {
}
