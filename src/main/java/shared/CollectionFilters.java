/*
 * Filters a list or a set with a Guava predicate. The list version builds a new list, while the
 * set version returns Guava's filtered view.
 */
package shared;

import com.google.common.base.Predicate;
import com.google.common.collect.Sets;

import java.util.Set;

/** Filtered views of collections. */
public final class CollectionFilters {
    private CollectionFilters() {
    }

    /** The items of the list that the predicate keeps, in their order. */
    public static java.util.List filter(Predicate predicate, java.util.List list) {
        // A new list: later changes to the source list do not show up in it.
        java.util.List kept = new java.util.ArrayList();
        for (Object item : list) {
            // The predicate runs once per item, in the list's order.
            if (predicate.apply(item)) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** The items of the set that the predicate keeps. */
    public static Set filter(Predicate predicate, Set set) {
        // Guava's Sets.filter returns a live view: later changes to the source set show up in it,
        // and no copy is made.
        return Sets.filter(set, predicate);
    }
}
