/*
 * Null check that puts the argument's position into the exception message, so callers can report
 * which argument was missing.
 */
package X;

/** Argument checks of the compiled code. */
public final class ArgumentNullChecks {
    private ArgumentNullChecks() {
    }

    /** Fails with a NullPointerException naming the argument's position when the value is null. */
    public static void checkArgumentNotNull(Object value, int position) {
        // The position is used as given: position 2 gives the message "Argument 2 is null".
        if (value == null) {
            throw new NullPointerException("Argument " + position + " is null");
        }
    }
}
