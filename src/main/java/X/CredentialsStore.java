/*
 * Keeps the current credentials and the last authentication result, each with a persistence flag.
 * Writes lock the store's own monitor, so the static setUser and the synchronized instance methods
 * exclude each other; reads of the public fields take no lock.
 */
package X;

import com.facebook.auth.credentials.FacebookCredentials;

/** Keeps the signed-in account's credentials and the last authentication result. */
public class CredentialsStore {
    public FacebookCredentials credentials;
    public boolean persisted;
    public Object authResult;

    /**
     * Both values change under one lock, so another locked write never sees the new credentials
     * paired with the old persisted flag.
     */
    public synchronized void storeCredentials(FacebookCredentials credentials, boolean persisted) {
        this.credentials = credentials;
        this.persisted = persisted;
    }

    /** {@link #storeCredentials} under the name the credential provider uses. */
    public void setCredentials(FacebookCredentials credentials, boolean persisted) {
        storeCredentials(credentials, persisted);
    }

    /** Keeps the account ids by provider as the authentication result. */
    public void setAccountIds(java.util.Map accountIds) {
        // The map becomes the whole result, replacing any user object set earlier.
        storeAuthResult(accountIds);
    }

    /**
     * Replaces only the result; authResultPersisted keeps its previous value.
     */
    public synchronized void storeAuthResult(Object authResult) {
        this.authResult = authResult;
    }

    /** Whether the last authentication result is to be kept across restarts. */
    public boolean authResultPersisted;

    /** Keeps the signed-in user (the accounts of its authentication result) in the store. */
    public static void setUser(CredentialsStore store, Object user, boolean persisted) {
        // Locks the same monitor as the synchronized instance methods, so the result and its flag
        // are set as a pair.
        synchronized (store) {
            store.authResult = user;
            store.authResultPersisted = persisted;
        }
    }
}
