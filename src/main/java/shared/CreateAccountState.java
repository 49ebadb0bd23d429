/*
 * Mutable holder with one public credentials field, null until assigned.
 */
package shared;

/** The state of the account-making steps: the account's credentials. */
public class CreateAccountState {
    public com.facebook.neo.authentication.models.NeoAccountCredentialsModel credentials;
}
