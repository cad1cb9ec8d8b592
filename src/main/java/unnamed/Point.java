/*
 * Immutable integer coordinates bound to a BookReader. plus adds the coordinates component by
 * component and keeps this point's reader. For example, (3, 4) plus (1, -4) is (3, 0). Two points
 * are equal only if they share the same reader instance and have equal x and y. A null reader
 * throws NullPointerException in the constructor.
 */
package unnamed;

import java.io.Serializable;

public final class Point implements Serializable, scala.N, scala.l {
	public final BookReader app;
	private final int x;
	private final int y;
	
	public Point(BookReader app, int x, int y) {
		super();
		this.x = x;
		this.y = y;
		if (app == null) throw new NullPointerException();
		this.app = app;
	}


	final public Object a_(int ordinal) {
		switch (ordinal) {
		case 0: return scala.b.b.a(x);
		case 1: return scala.b.b.a(y);
		// Only ordinals 0 (x) and 1 (y) exist. Any other ordinal throws IndexOutOfBoundsException.
		default: throw new IndexOutOfBoundsException(scala.b.b.a(ordinal).toString());
		}
	}
	
	final public int a_() { return 2; }
	final public String b_() { return "Point"; }
	public boolean equals(Object that) {
		if (this == that) return true;
		if (!(that instanceof Point)) return false;
		Point other = (Point) that;
		return other.app == app && other.x == x && other.y == y;
	}
	public String toString() { return scala.b.i.a.b(this); }
	public int hashCode() { return scala.b.i.a(this); }
	final public Point plus(Point that) {
		return new Point(app, x + that.x, y + that.y);
	}
	
	final public int getY() {
		return y;
	}

	final public int getX() {
		return x;
	}

}
