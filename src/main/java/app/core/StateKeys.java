/*
 * Factory and default scope for transition keys.
 */
package app.core;

/** Makes transition keys ({@link StateKey}). */
public final class StateKeys {
    /** The scope a key is matched in unless it says otherwise: the component's own tree. */
    public static final Scope DEFAULT_SCOPE = Scope.LOCAL;

    private StateKeys() {
    }

    /**
     * Each call returns a new StateKey with a null mode, and StateKey keeps Object identity, so
     * two calls with the same arguments give unequal keys.
     */
    public static StateKey keyOf(Scope scope, String key) {
        return new StateKey(scope, key);
    }
}
