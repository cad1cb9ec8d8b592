// Stands in for scala.swing.event.Event: the base of all published events.
package scala.swing.a;

public abstract class s {
}
