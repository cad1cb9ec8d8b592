package unnamed;

public final class ShelfCombiner implements scala.j, scala.l {
    private final StateTransition owner;

    public ShelfCombiner(StateTransition owner) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }

    @Override
    public final Object a(final Object o, final Object o2) {
        // Both casts are unchecked, so arguments of the wrong types throw ClassCastException. The
        // owner chain is walked again on every call rather than once at construction.
        final FeedDetails task = (FeedDetails)o;
        final Point point = (Point)o2;
        return this.owner.getOuter().getParent().getParent().getMoveFactory().placeRight(task, point);
    }

    @Override
    public final String toString() {
        return "<function>";
    }
}
