/*
 * Ties a password field to the keyboard manager and an optional login action. A login tap hides
 * the keyboard using the field's window token, then runs the action if one is set. A reset empties
 * the field only when it is a TextView. inputView and passwordText always refer to the same view.
 */
package X;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The password sign-in screen's controller: its control (the fragment), the keyboard and the field it serves. */
public final class PasswordCredentialsController {
    public final Object control;
    public final InputMethodManager inputMethodManager;
    public final View inputView;
    /** The same field, under the name the fifth dispatcher reads. */
    public final View passwordText;
    /** What the login button does: sends the typed credentials. */
    public Runnable loginAction;

    public PasswordCredentialsController(Object control, InputMethodManager inputMethodManager, View inputView) {
        this.control = control;
        this.inputMethodManager = inputMethodManager;
        this.inputView = inputView;
        // Both fields are set from the same argument, so the two names can never point at
        // different views.
        this.passwordText = inputView;
    }

    /** The login button: the keyboard goes away and the sign-in is sent. */
    public static void onLoginButtonClick(PasswordCredentialsController controller) {
        // Hiding comes first, so the keyboard goes down even when no login action is set.
        controller.inputMethodManager.hideSoftInputFromWindow(controller.inputView.getWindowToken(), 0);
        // The constructor does not set loginAction, so a tap does nothing beyond hiding the
        // keyboard until the action is assigned.
        if (controller.loginAction != null) {
            controller.loginAction.run();
        }
    }

    /** Clears the typed credentials: the password field is emptied. */
    public static void resetCredentials(PasswordCredentialsController controller) {
        // A field that is not a TextView is left as it is, with no error.
        if (controller.inputView instanceof android.widget.TextView) {
            ((android.widget.TextView) controller.inputView).setText("");
        }
    }

    /** {@link #onLoginButtonClick} under the name the fourth dispatcher calls. */
    public static void submit(PasswordCredentialsController controller) {
        // Only delegates, so both entry points behave the same.
        onLoginButtonClick(controller);
    }
}
