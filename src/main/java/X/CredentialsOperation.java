/*
 * A plain pair of a password credential and an OpenID credential, both fixed at construction;
 * nothing here checks that either is non-null.
 */
package X;

import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.openidconnect.model.OpenIDCredential;

/** A sign-in with credentials and the OpenID credential that comes with them. */
public class CredentialsOperation {
    public final PasswordCredentials credentials;
    public final OpenIDCredential openIdCredential;

    public CredentialsOperation(PasswordCredentials credentials, OpenIDCredential openIdCredential) {
        this.credentials = credentials;
        this.openIdCredential = openIdCredential;
    }
}
