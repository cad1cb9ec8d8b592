/*
 * Login callback that opens the page with the Credentials it receives and returns the unit value.
 */
package unnamed;

public final class OpenDocumentFunction implements scala.M, scala.l {
	private final BookReader reader;
	
	public OpenDocumentFunction(BookReader host) {
		super();
		if (host == null) throw new NullPointerException();
		reader = host;
	}

	final public Object a(Object d) {
		reader.showPage((Credentials) d);
		return scala.b.w.a;
	}

	public String toString() { return "<function>"; }
}
