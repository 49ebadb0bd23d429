/*
 * Calls the supplier's get; any caching belongs to the supplier itself.
 */
package shared;

import java.util.function.Supplier;

/** Reads a lazily made value. */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static Object get(Supplier holder) {
        return holder.get();
    }
}
