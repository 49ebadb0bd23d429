/*
 * Pairs the password sign-in fragment with the listener for its login button's progress, both
 * fixed at construction so a one-time-code submission can reach them together.
 */
package app.core;

import com.facebook.auth.login.ui.PasswordCredentialsFragment;

/** Where a one-time code signs in: the password sign-in screen and the progress it shows. */
public final class OtpLoginContext {
    public final PasswordCredentialsFragment authenticator;
    public final LoginButtonProgressListener progressIndicator;

    public OtpLoginContext(PasswordCredentialsFragment authenticator, LoginButtonProgressListener progressIndicator) {
        this.authenticator = authenticator;
        this.progressIndicator = progressIndicator;
    }
}
