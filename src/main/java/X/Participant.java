/*
 * Serves as two kinds of participant. A call participant is made with a user id and call info. A
 * thread participant is made by the five-argument constructor, which sets names, photo and the
 * blocked flag and leaves info null. getEmojiHolder never returns null.
 */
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
        // The cast throws ClassCastException if the iterator yields anything else, and next throws
        // NoSuchElementException once the iterator is exhausted.
        return (Participant) iterator.next();
    }

    /** A thread participant's full and first names, photo address and whether the viewer blocked them. */
    public String name;
    public String firstName;
    public String photoUrl;
    public boolean blocked;
    /**
     * Neither constructor sets this field; while it is null, getEmojiHolder builds a fresh
     * EmojiInfo.NONE holder on each call.
     */
    public EmojiHolder emojiHolder;

    public Participant(String userId, String name, String firstName, String photoUrl, boolean blocked) {
        // Delegates so that the final userId and info fields are assigned once, with info left
        // null for a thread participant.
        this(userId, (ParticipantCallInfo) null);
        this.name = name;
        this.firstName = firstName;
        this.photoUrl = photoUrl;
        this.blocked = blocked;
    }

    /** The participant's status emoji; none when not set. */
    public EmojiHolder getEmojiHolder() {
        return emojiHolder != null ? emojiHolder : new EmojiHolder(EmojiInfo.NONE);
    }
}
