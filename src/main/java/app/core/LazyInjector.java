/*
 * Checks the process-wide registry for a binding before it looks the binding up from the registry
 * root, so an unbound number gives null instead of a failed lookup.
 */
package app.core;

/** Loads an object bound in the app's registry ahead of its use. */
public final class LazyInjector {
    private LazyInjector() {
    }

    /** The object bound under the number, made now; null while this build binds nothing under it. */
    public static Object load(int id) {
        return X.FbInjector.isBound(id) ? X.FbInjector.lookup(id, X.FbInjector.getRoot()) : null;
    }
}
