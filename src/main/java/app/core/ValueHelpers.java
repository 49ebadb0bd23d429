/*
 * One static helper, a string hash that gives 0 for null instead of throwing.
 */
package app.core;

/** Small value helpers of the video keys. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** The hash of a value that may be null (0 for null). */
    public static int hashOf(String value) {
        return value == null ? 0 : value.hashCode();
    }
}
