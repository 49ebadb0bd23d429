/*
 * Stores device-login credentials under the local credentials' uid, but only when the local
 * credentials carry an access token.
 */
package common;

import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.auth.credentials.DBLLocalAuthCredentials;

/** Brings the stored device-login credentials up to date with the local ones. */
public final class CredentialsSyncer {
    public final ValueProvider mobileConfig;
    public final InjectionContext injector;
    public final CredentialsStore store;

    public CredentialsSyncer(ValueProvider mobileConfig, InjectionContext injector, CredentialsStore store) {
        this.mobileConfig = mobileConfig;
        this.injector = injector;
        this.store = store;
    }

    /** Stores the Facebook credentials with the local ones' access token. */
    public void update(DBLFacebookCredentials facebookCredentials, DBLLocalAuthCredentials localCredentials) {
        // Nothing is stored without local credentials or a token. For example, a local set whose
        // token is null leaves the store unchanged.
        if (localCredentials != null && localCredentials.accessToken != null) {
            store.putCredentials(localCredentials.uid, facebookCredentials);
        }
    }
}
