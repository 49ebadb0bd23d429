/*
 * Wraps Guava's filter: the predicate runs again on every iteration, and later changes to the
 * source show through.
 */
package X;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

/** Iterable helpers (Guava). */
public final class IterableUtil {
    private IterableUtil() {
    }

    /** A live view of the elements that pass the predicate. */
    public static <T> Iterable<T> filter(Iterable<T> iterable, Predicate<? super T> predicate) {
        return Iterables.filter(iterable, predicate);
    }
}
