/*
 * Static null checks that throw NullPointerException, plus null-safe equality. The three check*
 * wrappers all delegate to requireNonNull, so they fail with the same message.
 */
package X;

/** Argument checks of the Kotlin-built classes under the name they call them by. */
public final class Preconditions {
    private Preconditions() {
    }

    /** The value itself; a null one fails here. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** The argument at {@code position} must not be null. */
    public static void requireNonNull(Object value, int position) {
        if (value == null) {
            // The message names the position: position 2 gives "Argument 2 must not be null".
            throw new NullPointerException("Argument " + position + " must not be null");
        }
    }

    public static void checkNotNullArg(Object value, int position) {
        requireNonNull(value, position);
    }

    public static void checkParameter(Object value, int position) {
        requireNonNull(value, position);
    }

    public static void checkEvent(Object value, int position) {
        requireNonNull(value, position);
    }

    /** Null-safe equality. */
    public static boolean equalSafe(Object first, Object second) {
        // Two nulls are equal, and a null first with a non-null second is not; in every other
        // case, first's equals decides.
        return first == null ? second == null : first.equals(second);
    }
}
