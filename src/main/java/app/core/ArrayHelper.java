/*
 * Wraps a string array as a fixed-size list that writes through to the array.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

/** Lists of arrays. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static List asList(String[] values) {
        return Arrays.asList(values);
    }
}
