/*
 * Two static helpers. One hands out a collection's iterator; the other makes a new
 * NullPointerException, with no message, for the caller to throw.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

/** Walks collections, and the failure of a reference that must still be held. */
public final class CollectionSupport {
    private CollectionSupport() {
    }

    public static Iterator iteratorOf(Collection collection) {
        return collection.iterator();
    }

    public static NullPointerException nullPointer() {
        return new NullPointerException();
    }
}
