/*
 * Static factory that returns a new UserDataStore on every call, so the same scope yields distinct
 * stores.
 */
package X;

/** Makes the {@link UserDataStore} of an injector scope. */
public final class UserDataStoreFactory {
    private UserDataStoreFactory() {
    }

    public static UserDataStore create(FbInjectorScope scope) {
        return new UserDataStore(scope);
    }
}
