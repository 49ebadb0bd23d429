package internal;

import com.facebook.user.model.UserKey;

/** A participant's status in a thread; null when the thread or the participant is unknown. */
public final class ParticipantStatusResolver {
    private ParticipantStatusResolver() {
    }

    public static Integer statusOf(ThreadState threadState, UserKey userKey) {
        return threadState == null ? null : threadState.participantStatuses.get(userKey);
    }
}
