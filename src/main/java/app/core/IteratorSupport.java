/*
 * Reads collections of references. nextReferent unwraps the next element's referent, and every
 * element must be a Reference or a ClassCastException follows.
 */
package app.core;

import java.lang.ref.Reference;
import java.util.Iterator;

/** Walks collections of references. */
public final class IteratorSupport {
    private IteratorSupport() {
    }

    /** What the next reference refers to; null when it is cleared. */
    public static Object nextReferent(Iterator iterator) {
        return ((Reference) iterator.next()).get();
    }
}
