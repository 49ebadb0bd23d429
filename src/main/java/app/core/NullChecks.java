/*
 * Provides null checks that throw NullPointerException with different messages, plus two boolean
 * helpers. Every member is static, and the private constructor prevents instances.
 */
package app.core;

/** Argument checks of the account pages. */
public final class NullChecks {
    public static boolean areEqual(Object first, Object second) {
        // Null equals only null; otherwise the first value's equals decides. If that equals is not
        // symmetric, swapping the arguments can change the result.
        return first == null ? second == null : first.equals(second);
    }

    /** Checks that the argument at the position is there; a null one throws. */
    public static void checkNotNullParam(Object value, int position) {
        if (value == null) {
            // The position is printed exactly as given; for example, 2 gives "Argument 2 was
            // null". This message says "was", while checkValue and checkNotNullArg say "is".
            throw new NullPointerException("Argument " + position + " was null");
        }
    }

    public static void checkNotNullValue(Object value) {
        if (value == null) {
            // The message is fixed, so the stack trace is the only clue to which value was
            // missing.
            throw new NullPointerException("Required value was null");
        }
    }

    public static void checkNotNullWithMessage(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    private NullChecks() {
    }

    /** Whether both are given. */
    public static boolean checkArguments(Object first, Object second) {
        // Returns a boolean and throws nothing, unlike the other checks here; either null gives
        // false.
        return first != null && second != null;
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Fails when the argument at {@code index} (counted from one) is null. */
    public static void checkValue(Object value, int index) {
        if (value == null) {
            // For example, index 1 gives "Argument 1 is null", the same text that checkNotNullArg
            // produces.
            throw new NullPointerException("Argument " + index + " is null");
        }
    }

    /** Throws when the argument at {@code position} is null. */
    public static void checkNotNullArg(Object value, int position) {
        if (value == null) {
            throw new NullPointerException("Argument " + position + " is null");
        }
    }

    /** Throws when the value is null. */
    public static void assertNotNull(Object value) {
        // Delegates to checkNotNull, so the exception carries no message.
        checkNotNull(value);
    }
}
