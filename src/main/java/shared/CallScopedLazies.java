/*
 * Makes lazy references to objects kept in a call scope by binding id. Each reference defers the
 * scope lookup until it is first asked for a value. The two named lookups differ only in the id
 * they pass to create.
 */
package shared;

/**
 * Lazy lookups of a call's objects: each binding is kept in the {@link CallScope}, so every
 * controller of the call gets the same object.
 */
public final class CallScopedLazies {
    /** Binding id of the call's state store in the call scope. */
    private static final int CALL_STATE_STORE_ID = 18847;
    /** Binding id of the call's consent in the call scope. */
    private static final int CONSENT_ID = 18848;

    private CallScopedLazies() {}

    public static LazyRef create(CallScope callScope, InjectionScope scope, int id) {
        // The lambda reads scope.injector when it runs, not now, so it uses whatever injector the
        // scope holds at that moment.
        return new LazyRef(() -> callScope.get(id, scope.injector));
    }

    /** The call's state store (see {@link LazyRef#notifierOf}). */
    public static LazyRef stateLazy(CallScope callScope, InjectionScope scope) {
        return create(callScope, scope, CALL_STATE_STORE_ID);
    }

    /** The call's consent (see {@link LazyRef#listenerHubOf}). */
    public static LazyRef sessionLazy(CallScope callScope, InjectionScope scope) {
        return create(callScope, scope, CONSENT_ID);
    }
}
