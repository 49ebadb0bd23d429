/*
 * Throws at the first null parameter with its index in the message, and builds state errors for
 * callers to throw.
 */
package X;

/** Checks of the parameters that may not be null. */
public final class ErrorUtil {
    private ErrorUtil() {
    }

    /** Throws when the parameter at {@code index} is null. */
    public static void checkParameterNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    /** Throws when either of the first two parameters is null. */
    public static void checkParametersNotNull(Object first, Object second) {
        // The first parameter is checked first, so when both are null the message names parameter
        // 0.
        checkParameterNotNull(first, 0);
        checkParameterNotNull(second, 1);
    }

    /** The error of a state that may not happen, with its message. */
    public static IllegalStateException newException(String message) {
        // Only creates the exception; the caller must throw it.
        return new IllegalStateException(message);
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean areEqual(Object first, Object second) {
        return NullChecks.areEqual(first, second);
    }
}
