// Stands in for scala.swing.Component (with its publisher part): a Swing peer plus reactions to its events.
package scala.swing;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;

public abstract class W {
	private final List<scala.E> reactions = new ArrayList<>();

	public abstract JComponent a_4();

	public void b(scala.E reaction) {
		reactions.add(reaction);
	}

	protected void publish(scala.swing.a.s event) {
		for (scala.E r : new ArrayList<>(reactions)) {
			if (r.b(event)) {
				r.a(event);
			}
		}
	}
}
