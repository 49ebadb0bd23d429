/*
 * Casts the next element of a raw iterator to a participant type, for callers that walk untyped
 * collections.
 */
package shared;

import com.facebook.rsys.call.gen.CallParticipant;

import java.util.Iterator;

/** The next participant of an iteration, as its type. */
public final class ParticipantIterators {
    private ParticipantIterators() {
    }

    /**
     * Throws ClassCastException when the element is not a CallParticipantInfo, and
     * NoSuchElementException when the iterator is exhausted.
     */
    public static CallParticipantInfo nextParticipantInfo(Iterator iterator) {
        return (CallParticipantInfo) iterator.next();
    }

    public static CallParticipant nextParticipant(Iterator iterator) {
        return (CallParticipant) iterator.next();
    }
}
