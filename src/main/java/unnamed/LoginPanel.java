/*
 * Builds the login screen from labels, a sign-up button, an AccountFrame and the name field,
 * password field, save-password box and login button owned by the LoginFrame. Each component is
 * added through super.a together with its own constraints object built around this panel. The
 * panel finally gets an empty border of 20, 30, 25 and 30.
 */
package unnamed;

import javax.swing.border.Border;

public final class LoginPanel extends scala.swing.q {
    private final LoginFrame controller;

    public LoginPanel(final LoginFrame controller) {
        super();
        // The check runs before any of the controller's components are fetched below, so a null
        // controller fails here.
        if (controller == null) {
            throw new NullPointerException();
        }
        this.controller = controller;
        super.a(new AccountFrame(), new LargeGapPanel(this));
        super.a(new scala.swing.h("Don’t have an account?"), new SmallGapPanel(this));
        super.a(new SignUpButton(this), new LoginConstraints(this));
        super.a(new scala.swing.h("Name:"), new ButtonPanel(this));
        super.a(controller.getNameField(), new CompactButton(this));
        super.a(new scala.swing.h("Password:"), new RightAlignedButton(this));
        super.a(controller.getPasswordField(), new PasswordConstraints(this));
        super.a(controller.getSavePasswordBox(), new SpacedButton(this));
        super.a(controller.getLoginButton(), new ToolbarButton(this));
        final Border emptyBorder = scala.swing.P.a(20, 30, 25, 30);
        super.a_4().setBorder(emptyBorder);
    }

    public final LoginFrame getController() {
        return this.controller;
    }
}
