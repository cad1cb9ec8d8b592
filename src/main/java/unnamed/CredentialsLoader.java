/*
 * Keeps the remembered login in the java.util.prefs user node for this package, under the keys
 * name and password. LoginFrame.submit writes through save, and the result of load tells the login
 * window which name to fill in.
 */
package unnamed;

import java.util.prefs.Preferences;

/**
 * The saved login, in the user's preferences for this package.
 */
public final class CredentialsLoader implements scala.l {
	private final BookReader reader;
	private final Preferences preferences = Preferences.userNodeForPackage(CredentialsLoader.class);

	public CredentialsLoader(BookReader reader) {
		super();
		if (reader == null) throw new NullPointerException();
		this.reader = reader;
	}

	/**
	 * Some(Credentials) when name and password are saved, Some(name) for a name alone, else None.
	 */
	final public scala.W load() {
		String name = preferences.get("name", null);
		String password = preferences.get("password", null);
		// With no saved name, a saved password is ignored.
		if (name == null) return scala.ak.a;
		// password is null when only the name was stored, for example after a save with
		// savePassword false.
		return new scala.U(password == null ? name : new Credentials(reader, name, password));
	}

	/**
	 * Saves the name, and the password only when asked to; otherwise a saved password is removed.
	 */
	final public void save(Credentials credentials, boolean savePassword) {
		// Overwrites any name saved earlier.
		preferences.put("name", credentials.getName());
		// When the box is unticked, remove stops a password from an earlier save from outliving
		// it, so the next load yields only the name.
		if (savePassword) preferences.put("password", credentials.getPassword());
		else preferences.remove("password");
	}
}
