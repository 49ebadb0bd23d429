/*
 * Static helpers for iterating player collections; no instances are made.
 */
package X;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** Iterates collections of players. */
public final class PlayerCollection {
    private PlayerCollection() {
    }

    /** An iterator over a copy of the entries, so entries may be added or removed while it runs. */
    public static Iterator iteratorOf(Collection entries) {
        // Later changes to entries aren't seen, and removing through the iterator changes only the
        // copy.
        return new ArrayList(entries).iterator();
    }
}
