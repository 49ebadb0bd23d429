/*
 * Copies the credentials reference from a builder once, at construction; later builder changes are
 * not seen.
 */
package shared;

/** The state of an account's steps: the account's credentials. */
public class CredentialsState {
    public com.facebook.neo.authentication.models.NeoAccountCredentialsModel credentials;

    public CredentialsState(CredentialsStateBuilder builder) {
        this.credentials = builder.credentials;
    }
}
