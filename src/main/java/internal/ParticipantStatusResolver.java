/*
 * Looks up a participant's status code in a ThreadState's map by user key; the lookup is static
 * and needs no instance.
 */
package internal;

import com.facebook.user.model.UserKey;

/** A participant's status in a thread; null when the thread or the participant is unknown. */
public final class ParticipantStatusResolver {
    private ParticipantStatusResolver() {
        this.injectionContext = null;
    }

    /** The injection context a resolver made for a module looks its bindings up through. */
    public final X.InjectionContext injectionContext;

    public ParticipantStatusResolver(X.InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }

    public static Integer statusOf(ThreadState threadState, UserKey userKey) {
        // A null threadState short-circuits to null. A key absent from the map also yields null,
        // because HashMap.get returns null for it.
        return threadState == null ? null : threadState.participantStatuses.get(userKey);
    }
}
