package unnamed;

public final class SessionPairFunction implements scala.M, scala.l {
	private final FeedUpdateHandler handler;
	
	public SessionPairFunction(FeedUpdateHandler handler) {
		super();
		if (handler == null) throw new NullPointerException();
		this.handler = handler;
	}

	/**
	 * Argument must be FeedDetails. The Shelved is bound to the reader four links above handler.
	 */
	final public Object a(Object detail) {
		FeedDetails details = (FeedDetails) detail;
		return new Shelved(handler.getOwner().getOuter().getParent().getParent(), 
						   details);
	}

	public String toString() { return "<function>"; }
}
