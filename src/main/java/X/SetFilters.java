/*
 * Wraps Guava's Sets.filter. Later changes to the backing set show through, and adding an element
 * the predicate rejects throws IllegalArgumentException.
 */
package X;

import com.google.common.base.Predicate;
import com.google.common.collect.Sets;

import java.util.Set;

/** Filters a set by a predicate. */
public final class SetFilters {
    private SetFilters() {
    }

    /** A live view of the elements of {@code set} that {@code predicate} accepts. */
    public static Set filter(Predicate predicate, Set set) {
        return Sets.filter(set, predicate);
    }
}
