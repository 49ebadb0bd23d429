/*
 * Holds the injector scope that user data is looked up in, fixed at construction.
 */
package X;

/** The user data of the people a work screen shows, looked up in the screen's injector scope. */
public final class UserDataStore {
    public final FbInjectorScope scope;

    public UserDataStore(FbInjectorScope scope) {
        this.scope = scope;
    }
}
