// Stands in for scala.swing.Frame: a JFrame whose close requests are published as window-closing events.
package scala.swing;

import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

public class y {
	private final JFrame peer = new JFrame();
	private final List<scala.E> reactions = new ArrayList<>();

	public y() {
		peer.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		peer.addWindowListener(new WindowAdapter() {
			// Only closing is published here; scala.swing's Window also publishes opened, closed,
			// activated, deactivated, iconified and deiconified events.
			public void windowClosing(WindowEvent ev) {
				scala.swing.a.t event = new scala.swing.a.t();
				for (scala.E r : new ArrayList<>(reactions)) {
					if (r.b(event)) {
						r.a(event);
					}
				}
			}
		});
	}

	public void a(String title) {
		peer.setTitle(title);
	}

	public void a(Image icon) {
		peer.setIconImage(icon);
	}

	public void a(W contents) {
		peer.setContentPane(contents.a_4());
	}

	public void b(scala.E reaction) {
		reactions.add(reaction);
	}

	public void c() {
		peer.pack();
		peer.setLocationRelativeTo(null);
		peer.setVisible(true);
	}

	public void d() {
		peer.dispose();
	}
}
