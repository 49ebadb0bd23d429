/*
 * Wraps Guava's lazy transform with the arguments swapped, function first; the function runs on
 * every iteration, not once.
 */
package X;

import com.google.common.base.Function;
import com.google.common.collect.Iterables;

/** Views of iterables. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** A live view of {@code items} with {@code function} applied to each. */
    public static Iterable transform(Function function, Iterable items) {
        return Iterables.transform(items, function);
    }
}
