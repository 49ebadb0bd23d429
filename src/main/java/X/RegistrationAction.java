/*
 * Immutable bundle of one registration attempt: its credentials, the operations object that
 * performs it and an optional tag for logging the result. No field is checked for null.
 */
package X;

import app.core.AuthOperations;

import com.facebook.auth.credentials.PasswordCredentials;

/** One registration attempt: the credentials it sends, the operations that run it and the tag its result is logged under (null for none). */
public class RegistrationAction {
    public final PasswordCredentials credentials;
    public final AuthOperations operations;
    public final String resultTag;

    public RegistrationAction(PasswordCredentials credentials, AuthOperations operations, String resultTag) {
        this.credentials = credentials;
        this.operations = operations;
        this.resultTag = resultTag;
    }
}
