package unnamed;

public final class PlacementFunction implements scala.j, scala.l {
	private final StateTransition transition;
	
	public PlacementFunction(StateTransition transition) {
		super();
		if (transition == null) throw new NullPointerException();
		this.transition = transition;
	}

	/**
	 * Arguments must be FeedDetails and Point. The result ends at y = 0 and x = bounds.x - f.
	 */
	final public Object a(Object task, Object bounds) {
		return transition.getOuter().getParent().getParent().getMoveFactory().placeLeft((FeedDetails) task, (Point) bounds);
	}

	public String toString() { return "<function>"; }
}
