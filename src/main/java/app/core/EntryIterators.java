/*
 * Static helper that takes the next element of a raw iterator and casts it to Entry, throwing
 * ClassCastException for any other element.
 */
package app.core;

import java.util.Iterator;

/** Walks lists of entries. */
public final class EntryIterators {
    private EntryIterators() {
    }

    public static Entry nextEntry(Iterator iterator) {
        return (Entry) iterator.next();
    }
}
