/*
 * Static lookups: an id bound in a scope and made with the scoped injector's injector, and a
 * string field of a graph model read by its hashed name.
 */
package app;

/** Lookups of the art and effect loaders. */
public final class ModelHelpers {
    private ModelHelpers() {
    }

    /** The object bound to the id in the scope, made through the injector on first use. */
    public static Object getInstance(X.ScopedInjector injector, X.Scope scope, int id) {
        return scope.get(id, injector.getInjector());
    }

    /** The "value" field of the tree (key "value".hashCode()); null when it has none. */
    public static String getValue(X.GraphModel tree) {
        // The key is the String hashCode of "value", so the tree must store its fields under the
        // hashes of their names.
        return tree.getString("value".hashCode());
    }
}
