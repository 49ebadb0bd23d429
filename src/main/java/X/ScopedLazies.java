/*
 * Both named factories go through create with a fixed binding id. As a result, a lazy lookup and a
 * direct Scope.get of that id share one cached object per scope.
 */
package X;

/**
 * Lazy lookups of a call's objects, kept in the call's {@link Scope}.
 */
public final class ScopedLazies {
    private ScopedLazies() {}

    public static LazyInstance create(Scope scope, Injector injector, int id) {
        // Nothing is looked up here; scope.get runs only when the lambda is called, with the id
        // passed to it.
        return new LazyInstance(id, lookupId -> scope.get(lookupId, injector));
    }

    /** The call's state store. */
    public static LazyInstance createCallStateStoreLazy(Scope scope, Injector injector) {
        return create(scope, injector, SharedHelpers.CALL_STATE_STORE_ID);
    }

    /** The source of the participants' updates: the call's {@link ParticipantsSource}. */
    public static LazyInstance createUpdateSourceLazy(Scope scope, Injector injector) {
        return create(scope, injector, ModelHelpers.PARTICIPANTS_ID);
    }
}
