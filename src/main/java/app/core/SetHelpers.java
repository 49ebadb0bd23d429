/*
 * Varargs helper that copies its items into a new HashSet, so duplicates collapse and their order
 * is lost.
 */
package app.core;

import java.util.Arrays;
import java.util.HashSet;

/** New mutable sets. */
public final class SetHelpers {
    private SetHelpers() {
    }

    @SafeVarargs
    public static <T> HashSet<T> newHashSet(T... items) {
        return new HashSet<>(Arrays.asList(items));
    }
}
