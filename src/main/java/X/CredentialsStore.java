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

    /** Whether the last authentication result is to be kept across restarts. */
    public boolean authResultPersisted;

    /** Keeps the signed-in user (the accounts of its authentication result) in the store. */
    public static void setUser(CredentialsStore store, Object user, boolean persisted) {
        synchronized (store) {
            store.authResult = user;
            store.authResultPersisted = persisted;
        }
    }
}
