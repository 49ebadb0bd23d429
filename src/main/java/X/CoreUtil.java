/*
 * A helper for generated code that turns an object into a strict boolean.
 */
package X;

/** Small helpers of the generated code. */
public final class CoreUtil {
    private CoreUtil() {
    }

    /** True only for a Boolean that is true. */
    public static boolean asBoolean(Object value) {
        // null, the string "true" and any non-Boolean give false.
        return Boolean.TRUE.equals(value);
    }
}
