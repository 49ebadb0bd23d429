/*
 * Captures a syncer and both credential objects, so the update can run later on whichever thread
 * calls run.
 */
package common;

import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.auth.credentials.DBLLocalAuthCredentials;

/** Runs a credentials update in the background. */
public final class CredentialsUpdateTask implements Runnable {
    private final CredentialsSyncer syncer;
    private final DBLFacebookCredentials facebookCredentials;
    private final DBLLocalAuthCredentials localCredentials;

    public CredentialsUpdateTask(CredentialsSyncer syncer, DBLFacebookCredentials facebookCredentials,
            DBLLocalAuthCredentials localCredentials) {
        this.syncer = syncer;
        this.facebookCredentials = facebookCredentials;
        this.localCredentials = localCredentials;
    }

    @Override
    public void run() {
        // Runs on whatever thread calls run, and the syncer decides whether anything is stored.
        syncer.update(facebookCredentials, localCredentials);
    }
}
