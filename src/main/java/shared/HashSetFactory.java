/*
 * copyOf returns a new set that drops duplicate elements; a null collection throws a
 * NullPointerException.
 */
package shared;

import java.util.Collection;
import java.util.HashSet;

/** Set helpers that the compiler made calls of. */
public final class HashSetFactory {
    private HashSetFactory() {
    }

    /** A new mutable set of the collection's elements. */
    public static HashSet copyOf(Collection elements) {
        return new HashSet(elements);
    }
}
