/*
 * Allocates a new zero-length Object array on every call, so no array is shared between callers.
 */
package X;

/** Argument arrays for log formats. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** An empty argument array, for formats that take none. */
    public static Object[] emptyArray() {
        return new Object[0];
    }
}
