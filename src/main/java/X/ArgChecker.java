/*
 * Static guard helpers. Most names forward to checkNotNull with a position, whose message names
 * that position. The late-property helpers always throw IllegalStateException. The two equality
 * helpers share one null-safe rule, and concat joins a label and a value.
 */
package X;

/**
 * Argument and state checks of the Kotlin-built classes: a null argument (by its position) or an
 * uninitialized late property fails at once, naming what was missing.
 */
public final class ArgChecker {
    private ArgChecker() {
    }

    /** Whether the two values are equal (both null counts as equal). */
    public static boolean equalsAny(Object first, Object second) {
        // Example: (null, null) gives true and (null, "a") gives false. Otherwise the first
        // value's equals decides, so an equals that is not symmetric can make argument order
        // matter.
        return first == null ? second == null : first.equals(second);
    }

    /** The argument at {@code position} must not be null. */
    public static void checkNotNull(Object value, int position) {
        if (value == null) {
            // Example: a null value at position 2 throws with "Argument 2 must not be null".
            throw new NullPointerException("Argument " + position + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            // Throws with no message, unlike the positional form.
            throw new NullPointerException();
        }
    }

    /** The same as {@link #checkNotNull(Object, int)}. */
    public static void checkArg(Object value, int position) {
        checkNotNull(value, position);
    }

    /** The parameter at {@code position} must not be null. */
    public static void checkNotNullParameter(Object value, int position) {
        checkNotNull(value, position);
    }

    public static void requireNotNull(Object value, int position) {
        checkNotNull(value, position);
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    /** A late-initialized property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        // Declared void but never returns normally, so callers that must yield a value still need
        // a statement after the call.
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /** The same as {@link #throwUninitialized}. */
    public static void fail(String propertyName) {
        // Forwards to throwUninitialized, so it also always throws.
        throwUninitialized(propertyName);
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The label followed by the value. */
    public static String concat(String label, Object value) {
        // String concatenation turns a null value into the text "null", so ("id=", null) gives
        // "id=null".
        return label + value;
    }

    /** Throws when the parameter at {@code position} is null. */
    public static void checkParameterNotNull(Object value, int position) {
        checkNotNull(value, position);
    }

    /** Checks that the argument at {@code position} is not null. */
    public static void check(Object value, int position) {
        checkNotNull(value, position);
    }
}
