package X;

import com.facebook.auth.credentials.FacebookCredentials;

/** Keeps the signed-in account's credentials and the last authentication result. */
public class CredentialsStore {
    public FacebookCredentials credentials;
    public boolean persisted;
    public Object authResult;

    public synchronized void storeCredentials(FacebookCredentials credentials, boolean persisted) {
        this.credentials = credentials;
        this.persisted = persisted;
    }

    public synchronized void storeAuthResult(Object authResult) {
        this.authResult = authResult;
    }
}
