/*
 * Advances an iterator and casts the element to ThreadParticipant; an exhausted iterator throws
 * NoSuchElementException, and a wrong type throws ClassCastException.
 */
package X;

import com.facebook.messaging.model.threads.ThreadParticipant;

import java.util.Iterator;

/** Typed steps over iterators. */
public final class IteratorHelpers {
    private IteratorHelpers() {
    }

    public static ThreadParticipant nextParticipant(Iterator iterator) {
        return (ThreadParticipant) iterator.next();
    }
}
