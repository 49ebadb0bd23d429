/*
 * A single-method contract that a password screen calls to sign in, passing the typed credentials
 * and the listener that drives its button's progress indicator.
 */
package core;

import app.core.LoginButtonProgressListener;

import com.facebook.auth.credentials.PasswordCredentials;

/** What a password screen asks of its fragment: a sign-in with the typed credentials. */
public interface LoginController {
    void loginWithCredentials(PasswordCredentials credentials, LoginButtonProgressListener progressListener);
}
