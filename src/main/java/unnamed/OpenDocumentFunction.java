package unnamed;

public final class OpenDocumentFunction implements scala.M, scala.l {
	private final BookReader appState;
	
	public OpenDocumentFunction(BookReader host) {
		super();
		if (host == null) throw new NullPointerException();
		appState = host;
	}

	/**
	 * Argument must be Credentials; any other type fails the cast.
	 */
	final public Object a(Object d) {
		appState.showPage((Credentials) d);
		return scala.b.w.a;
	}

	public String toString() { return "<function>"; }
}
