/*
 * Copies an array's elements into a new HashSet; a null array throws.
 */
package app.core;

import java.util.Arrays;
import java.util.HashSet;

/** Builds sets. */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> HashSet<T> newHashSet(T[] values) {
        return new HashSet<>(Arrays.asList(values));
    }
}
