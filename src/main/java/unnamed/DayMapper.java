package unnamed;

public final class DayMapper implements scala.M, scala.l {
    private final FeedUpdateHandler handler;

    public DayMapper(final FeedUpdateHandler handler) {
        super();
        if (handler == null) {
            throw new NullPointerException();
        }
        this.handler = handler;
    }

    /**
     * The argument must be a scala.e.l. Each call builds a new FeedDetails tied to the BookReader
     * reached through handler.
     */
    @Override
    public final Object a(final Object o) {
        final scala.e.l node = (scala.e.l)o;
        return new FeedDetails(this.handler.getOwner().getOuter().getParent().getParent(), node);
    }

    @Override
    public final String toString() {
        return "<function>";
    }
}
