/*
 * Carries a new account's credentials, fixed at construction, and an entry point set afterwards.
 * entryPoint stays null until assigned and is logged as it is.
 */
package common;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

/** The event of an account having been created: the account's credentials and where creation began. */
public class AccountCreatedEvent {
    public final NeoAccountCredentialsModel credentials;
    public String entryPoint;

    public AccountCreatedEvent(NeoAccountCredentialsModel credentials) {
        this.credentials = credentials;
    }
}
