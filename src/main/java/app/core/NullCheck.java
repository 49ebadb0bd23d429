/*
 * Gathers static checks that throw immediately. requireNonNull and checkNotNull both delegate to
 * check, so all three throw the same NullPointerException with no message.
 */
package app.core;

/**
 * Null checks of values that must be set by now.
 */
public final class NullCheck {
    private NullCheck() {
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Throws when the value is null. */
    public static void requireNonNull(Object value) {
        check(value);
    }

    /** {@link #check} under the name the missions machine uses. */
    public static void checkNotNull(Object value) {
        check(value);
    }

    /** Fails with the message when the condition is false. */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            // Only this check carries a message; for example, checkArgument(false, "x") throws
            // IllegalArgumentException with the message x.
            throw new IllegalArgumentException(message);
        }
    }
}
