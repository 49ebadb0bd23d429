package X;

/**
 * Lookups of the call's models.
 */
public final class ModelHelpers {
    /** Binding id of the call's participants in the call scope. */
    public static final int PARTICIPANTS_ID = 18848;

    private ModelHelpers() {}

    /** The source of the participants' updates: the call's {@link ParticipantsSource}. */
    public static ParticipantsSource getUpdateSource(Object unused, Scope scope, Injector injector) {
        return (ParticipantsSource) ScopedInstances.get(unused, scope, injector, PARTICIPANTS_ID);
    }
}
