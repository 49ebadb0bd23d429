/*
 * Gives a new zero-length Object array on every call, for callers that need an empty result.
 */
package X;

/** Array helpers that the compiler made calls of. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The array that a numbered creator gives for a kind it does not know: empty. */
    public static Object[] defaultArray() {
        return new Object[0];
    }
}
