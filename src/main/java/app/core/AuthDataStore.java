/*
 * Holds the credentials, their persistence flag and the user behind synchronized setters, so the
 * credentials and the flag always change together. A reader that wants a matching pair has to lock
 * on the store too.
 */
package app.core;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.user.model.User;

/** Keeps the signed-in account's credentials and user. */
public final class AuthDataStore {
    public FacebookCredentials credentials;
    /** Whether the credentials are to be kept across restarts. */
    public boolean persisted;
    public User user;

    public synchronized void setCredentials(FacebookCredentials credentials, boolean persisted) {
        this.credentials = credentials;
        this.persisted = persisted;
    }

    public synchronized void setUser(User user) {
        this.user = user;
    }
}
