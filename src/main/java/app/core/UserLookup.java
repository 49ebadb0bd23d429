/*
 * Scans the credential store's accounts in order and returns the first NeoAccountCredentialsModel
 * whose userId matches.
 */
package app.core;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

/** Finds an account on the device by its user id. */
public final class UserLookup {
    private final CredentialsStore store;

    public UserLookup(CredentialsStore store) {
        this.store = store;
    }

    /** The account on the device with the user id; null when there is none. */
    public Object lookup(String userId) {
        for (Object account : store.getAccounts()) {
            // Accounts of other types are skipped; userId must be non-null because equals is
            // called on it, and when ids repeat the first match wins.
            if (account instanceof NeoAccountCredentialsModel && userId.equals(((NeoAccountCredentialsModel) account).userId)) {
                return account;
            }
        }
        return null;
    }
}
