package unnamed;

public final class SessionPairFunction implements scala.M, scala.l {
	private final FeedUpdateHandler session;
	
	public SessionPairFunction(FeedUpdateHandler session) {
		super();
		if (session == null) throw new NullPointerException();
		this.session = session;
	}

	/**
	 * Argument must be FeedDetails. The Shelved is bound to the reader four links above session.
	 */
	final public Object a(Object detail) {
		FeedDetails details = (FeedDetails) detail;
		return new Shelved(session.getOwner().getOuter().getParent().getParent(), 
						   details);
	}

	public String toString() { return "<function>"; }
}
