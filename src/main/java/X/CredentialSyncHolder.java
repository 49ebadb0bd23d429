/*
 * Holds a source of completed missions and the credential store they go to; fetchAll returns a
 * ListenableFuture, so callers wait on it or attach a listener for the result.
 */
package X;

import com.google.common.util.concurrent.ListenableFuture;

/** Syncs the completed missions: from the account source when none are known, into the credential store. */
public class CredentialSyncHolder {
    public final AccountSource accountSource;
    public final CredentialStore store;

    public CredentialSyncHolder(AccountSource accountSource, CredentialStore store) {
        this.accountSource = accountSource;
        this.store = store;
    }

    /** Fetches the account's completed missions (a collection of the mission ids). */
    public interface AccountSource {
        ListenableFuture fetchAll();
    }
}
