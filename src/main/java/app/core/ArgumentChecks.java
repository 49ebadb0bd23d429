/*
 * Argument guards that throw IllegalArgumentException on a missing value, or hand the check to
 * ArgValidator with a starting argument index so that a failure can name which argument was
 * absent.
 */
package app.core;

/** Checks of arguments under the names the sign-in code uses. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** The text must be given and not empty. */
    public static String checkNotEmpty(String text) {
        // Whitespace-only text passes, because only null and length zero are refused.
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("A non-empty text is required");
        }
        return text;
    }

    /** Both call engine arguments must be there; the position names the first. */
    public static void checkArguments(Object first, int position, Object second) {
        if (first == null || second == null) {
            // Only the first missing argument is reported. With position 2 and a null second
            // argument the message is "argument 3 is null"; when both are null it names 2.
            throw new IllegalArgumentException("argument " + (first == null ? position : position + 1) + " is null");
        }
    }

    /** The card form's session, number, number callback and expiry: arguments 0 to 3, each given. */
    public static void checkFields(Object first, Object second, Object third, Object fourth) {
        ArgValidator.checkNotNullArgs(0, first, second, third, fourth);
    }

    /** The card form's expiry callback, CVV and CVV callback: arguments 4 to 6, each given. */
    public static void checkOptionalFields(Object first, Object second, Object third) {
        ArgValidator.checkNotNullArgs(4, first, second, third);
    }
}
