/*
 * Orders long keys with Long.compare, which, unlike subtraction, never overflows.
 */
package app.core;

/** Compares the keys that rows are ordered by. */
public final class ComparableUtil {
    private ComparableUtil() {
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }
}
