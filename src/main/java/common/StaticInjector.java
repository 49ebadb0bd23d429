/*
 * Checks the binding before the lookup, so an unbound id returns null instead of being looked up
 * through the root injector.
 */
package common;

/** The application-wide object bound under a number; null while nothing is bound there. */
public final class StaticInjector {
    private StaticInjector() {
    }

    public static Object getInstance(int id) {
        return X.FbInjector.isBound(id) ? X.FbInjector.lookup(id, X.FbInjector.getRoot()) : null;
    }
}
