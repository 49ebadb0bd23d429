/*
 * An insertion-ordered set whose only size limit is enforced in add.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashSet;

/** A set that holds at most a fixed number of elements: adding one more drops the oldest. */
public final class FixedSizeSet extends LinkedHashSet {
    public final int maxSize;

    public FixedSizeSet(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public synchronized boolean add(Object element) {
        boolean added = super.add(element);
        // Insertion order makes the iterator's first element the oldest: with maxSize 2, adding a,
        // b and c leaves b and c. Adding an element already present returns false and keeps its
        // old place. With maxSize 0, every add returns true yet leaves the set empty.
        if (added && size() > maxSize) {
            Iterator oldest = iterator();
            oldest.next();
            oldest.remove();
        }
        return added;
    }
}
