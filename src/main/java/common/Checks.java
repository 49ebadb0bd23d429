/*
 * Null and argument checks that throw at once. Nulls raise NullPointerException, with a message
 * naming the parameter's position or the value's name; a failed condition raises
 * IllegalArgumentException with no message.
 */
package common;

/**
 * Parameter checks of the Kotlin-compiled classes.
 */
public final class Checks {
    private Checks() {
    }

    /** Throws when a parameter that may not be null is null; index is the parameter's position. */
    public static void checkNotNullParameter(Object value, int index) {
        if (value == null) {
            // Example: index 2 gives the message "Parameter 2 must not be null".
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    /** Throws when a condition on an argument does not hold. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws when the named value is null. */
    public static void checkNotNullNamed(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** Throws when the value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** The log tag a class names for itself when it is loaded (its class text); it may not be null. */
    public static String initTag(String tag) {
        // Returns its argument so it can initialise a static field directly; a null throws the
        // bare NullPointerException of checkNotNull.
        checkNotNull(tag);
        return tag;
    }
}
