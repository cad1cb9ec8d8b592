/*
 * BookReader builds it with an optional saved name and a callback. The constructor fills in the
 * name, lays out LoginPanel, registers the four controls with a KeyBinder and wires the Log in
 * button to submit. submit reads the fields, stores the login through the reader's
 * CredentialsLoader, closes the window, and only then passes the Credentials on.
 */
package unnamed;

/**
 * The login window. Its answer, the Credentials typed in, goes to the function it was given.
 */
public final class LoginFrame extends scala.swing.y implements scala.l {
	private final BookReader context;
	private final scala.M answer;
	private final ToolbarSpacer nameField = new ToolbarSpacer();
	private final PanelSpacer passwordField = new PanelSpacer();
	private final scala.swing.f savePasswordBox = new scala.swing.f("Save password");
	private final scala.swing.c loginButton = new scala.swing.c("Log in");

	/**
	 * A defined name fills the name field.
	 */
	public LoginFrame(BookReader context, scala.W name, scala.M answer) {
		super();
		if (context == null) throw new NullPointerException();
		this.context = context;
		this.answer = answer;
		if (!name.d()) nameField.a((String) name.c());
		a("Friday");
		a(context.getIcon());
		a(new LoginPanel(this));
		b(new CloseFunction(this));
		KeyBinder binder = new KeyBinder(this);
		binder.a(nameField);
		binder.a(passwordField);
		binder.a(savePasswordBox);
		binder.a(loginButton);
		// Clicking Log in, including the test's doClick, runs submit.
		loginButton.a_4().addActionListener(e -> submit());
		c();
	}

	/**
	 * Saves the login, closes the window and hands the Credentials to the answer.
	 */
	final public void submit() {
		Credentials credentials = new Credentials(context, nameField.b(), passwordField.b());
		// Saved before the callback runs, so a login that the service then refuses still leaves
		// its name to fill the next window.
		context.getCredentialsLoader().save(credentials, savePasswordBox.b());
		d();
		// Runs after the window is closed, so a callback that opens a new login window doesn't
		// find this one still showing.
		answer.a(credentials);
	}

	final public BookReader getContext() {
		return context;
	}

	final public scala.swing.j getNameField() {
		return nameField;
	}

	final public PanelSpacer getPasswordField() {
		return passwordField;
	}

	final public scala.swing.f getSavePasswordBox() {
		return savePasswordBox;
	}

	final public scala.swing.c getLoginButton() {
		return loginButton;
	}
}
