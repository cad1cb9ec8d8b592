/*
 * Holds a name and password tied to one BookReader, and also serves as the message that starts a
 * login on both the event actor and the session actor.
 */
package unnamed;

/**
 * A login for the feed service, made by one reader.
 */
public final class Credentials implements scala.l {
	public final BookReader owner;
	private final String name;
	private final String password;

	public Credentials(BookReader owner, String name, String password) {
		super();
		this.name = name;
		this.password = password;
		// Only owner is checked; name and password are stored even when null.
		if (owner == null) throw new NullPointerException();
		this.owner = owner;
	}

	final public String getName() {
		return name;
	}

	final public String getPassword() {
		return password;
	}
}
