package unnamed;

public final class DayMapper implements scala.M, scala.l {
    private final FeedUpdateHandler base;

    public DayMapper(final FeedUpdateHandler base) {
        super();
        if (base == null) {
            throw new NullPointerException();
        }
        this.base = base;
    }

    /**
     * The argument must be a scala.e.l. Each call builds a new FeedDetails tied to the BookReader
     * reached through base.
     */
    @Override
    public final Object a(final Object o) {
        final scala.e.l node = (scala.e.l)o;
        return new FeedDetails(this.base.getOwner().getOuter().getParent().getParent(), node);
    }

    @Override
    public final String toString() {
        return "<function>";
    }
}
