/*
 * Wraps a user key taken from a thread participant; instances come only from of, since the
 * constructor is private.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.user.model.UserKey;

/** The id of a thread's participant, as the user lookups take it. */
public final class Jid {
    public final UserKey userKey;

    private Jid(UserKey userKey) {
        this.userKey = userKey;
    }

    /** The id of a thread participant. */
    public static Jid of(Object participant) {
        // The participant must be a ThreadParticipant or a ClassCastException is thrown; only its
        // user key is kept.
        return new Jid(((ThreadParticipant) participant).getUserKey());
    }
}
