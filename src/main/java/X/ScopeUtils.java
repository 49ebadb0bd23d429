/*
 * Two static helpers that keep no state.
 */
package X;

/** The scopes of the injection: a scope key as an injector, and a scoped binding's current value. */
public final class ScopeUtils {
    private ScopeUtils() {}

    /** The injector of a scope key ({@link ScopedInjector#scopeKeys}). */
    public static InjectorLike toScope(Object key) {
        // Unchecked cast: a key that is not an InjectorLike throws ClassCastException here.
        return (InjectorLike) key;
    }

    /** The value a scoped binding holds now: what its provider gives, or the bound object itself. */
    public static Object currentValue(Object binding) {
        // Provider is tested before Lazy, so an object that is both is read as a Provider.
        // Anything else, including null, comes back unchanged.
        if (binding instanceof Provider) {
            return ((Provider) binding).get();
        }
        if (binding instanceof Lazy) {
            return ((Lazy) binding).get();
        }
        return binding;
    }
}
