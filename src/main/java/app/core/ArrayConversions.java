/*
 * Wraps an object array as a list.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

/** Conversions of arrays. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    /** A fixed-size list over the array's elements. */
    public static List toList(Object[] array) {
        // Writes go through to the array and set works, but add and remove throw
        // UnsupportedOperationException.
        return Arrays.asList(array);
    }
}
