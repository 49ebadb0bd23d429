package X;

import java.util.Iterator;

/**
 * One participant of the call: its user id (null when the call does not know it) and its info.
 */
public class Participant {
    public final String userId;
    public final ParticipantCallInfo info;

    public Participant(String userId, ParticipantCallInfo info) {
        this.userId = userId;
        this.info = info;
    }

    /** The next participant of {@code iterator}. */
    public static Participant next(Iterator iterator) {
        return (Participant) iterator.next();
    }
}
