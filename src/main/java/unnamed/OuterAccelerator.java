/*
 * A factory for Accelerator timings bound to one BookReader. Each call starts a separate fall at
 * frame 0, so pages never share a timing.
 */
package unnamed;

public final class OuterAccelerator implements scala.l {
	private final BookReader owner;

	public OuterAccelerator(BookReader owner) {
		super();
		if (owner == null) throw new NullPointerException();
		this.owner = owner;
	}

	/**
	 * A new fall, at its first frame.
	 */
	final public Accelerator getAccelerator() {
		return new Accelerator(owner, 0);
	}
}
