/*
 * An immutable pair of an injector and a parent CallModule, both stored as given with no checks.
 */
package internal;

/** A user-scoped module: the user's injector and the call module whose context its lookups go through. */
public class UserScopedModule {
    public final X.Injector injector;
    public final CallModule parent;

    public UserScopedModule(X.Injector injector, CallModule parent) {
        this.injector = injector;
        this.parent = parent;
    }
}
