package unnamed;

public final class AppHolder extends LoadingOutState implements scala.l {
	
	public AppHolder(BookReader context) {
		// Uses the context's timing, created on first request if absent.
		super(context, context.getTiming());
	}

	@Override
	final public BookReader getReader() {
		return context;
	}
}
