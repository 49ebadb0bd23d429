/*
 * An immutable snapshot of sign-in state. The constructor copies the credentials out of a builder,
 * so later builder changes do not reach it.
 */
package X;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

/** What an account's sign-in step keeps in its state machine: the credentials of the account. */
public class AuthState {
    public final NeoAccountCredentialsModel credentials;

    public AuthState(AuthStateBuilder builder) {
        this.credentials = builder.credentials;
    }
}
