/*
 * An unbound id returns null without a lookup; any other id is looked up through the context's
 * injector.
 */
package common;

/** Registry lookups in the session scope of a context. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static Object getInstance(X.InjectionContext context, int id) {
        return X.FbInjector.isBound(id) ? X.Injector.lookup(id, context.getInjector()) : null;
    }
}
