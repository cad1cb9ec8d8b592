package unnamed;

public final class PlacementFunction implements scala.j, scala.l {
	private final StateTransition workspace;
	
	public PlacementFunction(StateTransition workspace) {
		super();
		if (workspace == null) throw new NullPointerException();
		this.workspace = workspace;
	}

	/**
	 * Arguments must be FeedDetails and Point. The result ends at y = 0 and x = point.x - f.
	 */
	final public Object a(Object t, Object oneSeenLast) {
		FeedDetails t2 = (FeedDetails) t;
		Point oneSeenLast2 = (Point) oneSeenLast;
		
		return workspace.getOuter().getParent().getParent().getMoveFactory().placeLeft(t2, oneSeenLast2);
	}

	public String toString() { return "<function>"; }
}
