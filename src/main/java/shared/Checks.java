/*
 * Static helpers the data models use for null checks and null-safe equality. Each check throws
 * NullPointerException on null and returns normally otherwise; the checks differ only in the
 * message they carry. The named variants forward to checkParameter or to the one-argument
 * checkNotNull.
 */
package shared;

/**
 * Equality and parameter checks of the data models.
 */
public final class Checks {
    private Checks() {
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean areEqual(Object first, Object second) {
        // The result follows first.equals, so an asymmetric equals can make areEqual(a, b) differ
        // from areEqual(b, a). areEqual(null, "x") is false.
        return first == null ? second == null : first.equals(second);
    }

    /** Throws when a parameter that may not be null is null; index is the parameter's position. */
    public static void checkParameter(Object value, int index) {
        if (value == null) {
            // For example, checkParameter(null, 2) throws with the message "Parameter 2 must not
            // be null".
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    /** The same as {@link #checkParameter}. */
    public static void checkNotNullParameter(Object value, int index) {
        checkParameter(value, index);
    }

    /** Throws NullPointerException naming {@code name} when {@code value} is null. */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            // For example, checkNotNull("id", null) throws with "id must not be null".
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** Throws NullPointerException when {@code value} is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            // No message: the exception's message is null.
            throw new NullPointerException();
        }
    }

    /** The prefix followed by the value. */
    public static String describe(String prefix, Object value) {
        // Plain string concatenation: describe("id=", 5) gives "id=5", and a null value gives
        // "id=null".
        return prefix + value;
    }

    /** Throws NullPointerException with {@code message} when {@code value} is null. */
    public static void checkNotNullWithMessage(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Throws NullPointerException when a result that may not be null is null. */
    public static void checkNotNullResult(Object value) {
        if (value == null) {
            throw new NullPointerException("The result may not be null");
        }
    }

    /** Throws when the value is null. */
    public static void checkNotNullValue(Object value) {
        // The same as checkNotNull(value), so the thrown exception has no message.
        checkNotNull(value);
    }

    /** Throws when the field's value is null. */
    public static void checkNotNullField(Object value) {
        // Also throws without a message, so the exception does not say which field was null.
        checkNotNull(value);
    }
}
