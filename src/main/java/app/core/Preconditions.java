/*
 * Provides static checks that throw NullPointerException with a message naming the kind of value,
 * plus helpers for equality and substrings. Some of them delegate to the common checks or to
 * Preconditions2.
 */
package app.core;

/** Value checks under the name this package's callers use; equality is {@link common.ObjectChecks#areEqual}. */
public final class Preconditions {
    /** Checks that the argument at the position is there; a null one throws. */
    public static void checkNotNullAt(Object value, int position) {
        if (value == null) {
            // Position 2 gives "Argument 2 was null"; the position appears only as text in the
            // message.
            throw new NullPointerException("Argument " + position + " was null");
        }
    }

    private Preconditions() {
    }

    public static boolean areEqual(Object a, Object b) {
        return common.ObjectChecks.areEqual(a, b);
    }

    /** The part of {@code text} from {@code start} up to {@code end}. */
    public static String substringTo(int start, int end, String text) {
        // String.substring throws IndexOutOfBoundsException when start is negative, when end
        // passes the length or when start exceeds end, and a null text throws
        // NullPointerException; for "abcdef", 1 and 3 give "bc".
        return text.substring(start, end);
    }

    /** A value the platform hands back must not be null. */
    public static void ensurePlatformNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("the platform gave null");
        }
    }

    /** The argument at the position must be given. */
    public static void checkNotNull(Object value, int position) {
        // Makes the same test as checkNotNullAt; only the wording of the message differs.
        if (value == null) {
            throw new NullPointerException("Argument " + position + " must not be null");
        }
    }

    /** The parameter at the position must be given. */
    public static void checkNotNullParameter(Object value, int position) {
        if (value == null) {
            throw new NullPointerException("Parameter " + position + " must not be null");
        }
    }

    /** Fails for a late-set property that is read before it was set. */
    public static void throwUninitializedProperty(String name) {
        // Always throws, so a call to it never returns normally.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Checks that both arguments are given (throws naming the first that is null); true when they are. */
    public static boolean validateArgs(Object first, Object second) {
        // Throws at the first null argument, so true is the only value it can return.
        Preconditions2.checkBothNotNull(first, second);
        return true;
    }

    /** The value, which must not be null (a platform value the caller relies on). */
    public static void ensureNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Expected a non-null value");
        }
    }

    /** The result about to be returned, which must not be null. */
    public static void ensureResultNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Expected a non-null result");
        }
    }
}
