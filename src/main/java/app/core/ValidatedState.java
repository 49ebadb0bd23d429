/*
 * Immutable request state pairing an account store with an account name and a reauth flag.
 * ParentUiFactory passes its cleanUp argument as forceReauth.
 */
package app.core;

public final class ValidatedState extends ContactsRequestBase {
    public final boolean forceReauth;
    public final String accountName;
    public final CredentialsStore accountStore;

    public ValidatedState(CredentialsStore accountStore, String accountName, boolean forceReauth) {
        this.forceReauth = forceReauth;
        this.accountName = accountName;
        this.accountStore = accountStore;
    }
}
