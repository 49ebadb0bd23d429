/*
 * Static search helpers over any iterable; the class cannot be instantiated.
 */
package X;

import java.util.function.Predicate;

/** Searches of iterables. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** The position of the first item the predicate matches; -1 when none does. */
    public static int indexOf(Predicate predicate, Iterable items) {
        int index = 0;
        for (Object item : items) {
            if (predicate.test(item)) {
                // Stops at the first match, so later items are never tested; for a, b, c matching
                // b it returns 1.
                return index;
            }
            index++;
        }
        return -1;
    }
}
