/*
 * A null injector falls back to the root injector; the scope argument is never read.
 */
package X;

/**
 * Looks a binding up in a scope; there is one application injector here, so the binding comes from
 * it whatever the injector and scope the caller names.
 */
public final class ScopedLookup {
    private ScopedLookup() {
    }

    public static Object getInScope(InjectorLike injector, Object scope, int id) {
        return FbInjector.lookup(id, injector != null ? injector : FbInjector.getRoot());
    }
}
