/*
 * Static helpers that cast untyped participants to ThreadParticipant and read the user key or its
 * id.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.user.model.UserKey;

import java.util.Iterator;

/** A thread participant's user, by id or by key. */
public final class ParticipantUtil {
    private ParticipantUtil() {
    }

    /** The participant's user id. */
    public static String toUserId(Object participant) {
        // Throws ClassCastException for anything that is not a ThreadParticipant.
        return ((ThreadParticipant) participant).userKey.id;
    }

    /** The user key of the next participant. */
    public static UserKey nextUserId(Iterator participants) {
        // Moves the iterator on by one; on an exhausted iterator next throws
        // NoSuchElementException.
        return ((ThreadParticipant) participants.next()).userKey;
    }

    /** Same as {@link #toUserId}. */
    public static String getUserId(ThreadParticipant participant) {
        // Delegates to the Object overload, so both ways of asking give the same id.
        return toUserId(participant);
    }

    /** The participant's user key. */
    public static UserKey getUserKey(ThreadParticipant participant) {
        return participant.userKey;
    }
}
