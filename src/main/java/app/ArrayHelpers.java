/*
 * One static helper that views an object array as a list.
 */
package app;

import java.util.Arrays;
import java.util.List;

/** Array helpers of the merged callables. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The array's elements as a list, in order. */
    public static List toList(Object[] values) {
        // The list is fixed-size and backed by the array: writes change the array, and add or
        // remove throw.
        return Arrays.asList(values);
    }
}
