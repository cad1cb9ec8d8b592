// Stands in for scala.swing.event.ButtonClicked: a button was clicked.
package scala.swing.a;

/**
 * Has no source field, unlike scala.swing's ButtonClicked, which carries the button.
 */
public class e extends s {
}
