/*
 * Fixed configuration holder: the activity kind, a lazy executor and a lazy store, all set when
 * the object is constructed.
 */
package app.core;

/**
 * How missed calls are tracked (binding 18368): in the app's main process they are counted on the
 * background executor in the unseen calls' store.
 */
public final class MissedCallPolicy {
    public final ActivityKind activityKind = ActivityKind.PRIMARY;
    /** The app's background executor (19877). */
    public final RegistryLazyProvider executor = new ContextLazyProvider(19877);
    /**
     * This provider wraps its own new UnseenCallsStore, separate from the one each
     * MissedCallNotifier builds.
     */
    public final RegistryLazyProvider store = new ProviderAdapter(new UnseenCallsStore(), 0);
}
