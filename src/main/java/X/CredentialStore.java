/*
 * Pairs an injector with an account store, both fixed at construction; it has no methods, so
 * callers read the two fields directly.
 */
package X;

/** Where the signed-in user's credentials are kept: the accounts' store and the bindings that name the user. */
public class CredentialStore {
    /** The bindings that give the signed-in user's id (10071). */
    public final InjectorLike serviceContext;
    public final AccountStore accountStore;

    public CredentialStore(InjectorLike serviceContext, AccountStore accountStore) {
        this.serviceContext = serviceContext;
        this.accountStore = accountStore;
    }
}
