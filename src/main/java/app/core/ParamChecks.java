/*
 * Throws NullPointerException for null constructor arguments and names each one by its position.
 * checkNotNull is requireNonNull under another name, and checkIndex hands its check to
 * Preconditions2.
 */
package app.core;

/** Null checks of a constructor's arguments. */
public final class ParamChecks {
    private ParamChecks() {
    }

    /** Throws when either argument is null; {@code index} is the first one's position. */
    public static void checkArgs(Object first, int index, Object second) {
        // The first argument is checked before the second, so when both are null the message names
        // index. checkArgs(a, 2, null) reports "Parameter 3 must not be null".
        if (first == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
        if (second == null) {
            throw new NullPointerException("Parameter " + (index + 1) + " must not be null");
        }
    }

    /** Throws when the argument at {@code index} is null. */
    public static void requireNonNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    /** Throws when the value is null, naming it by its argument position. */
    public static void checkIndex(Object value, int position) {
        // The message and the exception type come from Preconditions2.checkNotNullArg, not from
        // this class.
        Preconditions2.checkNotNullArg(value, position);
    }

    /** Throws when the argument at {@code index} is null. */
    public static void checkNotNull(Object value, int index) {
        requireNonNull(value, index);
    }
}
