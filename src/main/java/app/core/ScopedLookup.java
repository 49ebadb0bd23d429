/*
 * Forwards a scope and binding id to SessionServiceLocator's scoped lookup.
 */
package app.core;

/** Looks a binding up in a scope. */
public final class ScopedLookup {
    private ScopedLookup() {
    }

    public static Object getInstance(AppContext scope, int id) {
        return SessionServiceLocator.lookupScoped(scope, id);
    }
}
