/*
 * Walks the collection once and stops at the first accepted item; for example, items [a, b, c]
 * with only b and c accepted give 1.
 */
package X;

import com.google.common.base.Predicate;

import java.util.Collection;

/** Finds the first item of a collection that a predicate accepts. */
public final class FirstMatch {
    private FirstMatch() {
    }

    /** The position of the first item the predicate accepts, in iteration order; -1 when none does. */
    public static int indexOf(Predicate predicate, Collection items) {
        int index = 0;
        for (Object item : items) {
            if (predicate.apply(item)) {
                return index;
            }
            index++;
        }
        return -1;
    }
}
