/*
 * Static precondition helpers that throw NullPointerException, IllegalArgumentException or
 * UninitializedPropertyAccessException with a message built from an index or a name. Several
 * methods only delegate to others under another name, and two overloads each of check and
 * checkNotNull differ only in their parameters and messages.
 */
package X;

import kotlin.UninitializedPropertyAccessException;

/**
 * The null and initialisation checks of the in-call controllers.
 */
public final class Checks {
    private Checks() {}

    /** Throws for a late-initialised property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        // Always throws, so a call to it never returns normally.
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            // Throws with no message, unlike the indexed overload below.
            throw new NullPointerException();
        }
    }

    /** Throws when the argument at {@code index} is null. */
    public static void checkNotNullArgument(Object value, int index) {
        if (value == null) {
            // For example, a null at index 1 throws "Argument 1 must not be null".
            throw new NullPointerException("Argument " + index + " must not be null");
        }
    }

    /** The same check, under the name the browser's config models call. */
    public static void checkParameterNotNull(Object value, int index) {
        checkNotNullArgument(value, index);
    }

    /** Null-safe equality of two values. */
    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal, and a null against a non-null is unequal; otherwise a.equals(b)
        // decides, so a's equals method controls the result.
        return a == null ? b == null : a.equals(b);
    }

    /** A required argument (its position given) that is null is an error. */
    public static void requireNonNullArg(Object value, int index) {
        checkNotNullArgument(value, index);
    }

    /** {@link #checkParameterNotNull} under the name some callers use. */
    public static void check(Object value, int index) {
        // A call such as check("name", 0) binds to this overload, because the (String, Object)
        // overload would need the 0 boxed.
        checkParameterNotNull(value, index);
    }

    /** {@link #throwUninitialized} under the name some callers use. */
    public static void fail(String propertyName) {
        throwUninitialized(propertyName);
    }

    /** Throws when the value at {@code index} is null. */
    public static void checkNotNull(Object value, int index) {
        if (value == null) {
            // The wording differs from checkNotNullArgument's message, although both throw
            // NullPointerException.
            throw new NullPointerException("Value " + index + " is null");
        }
    }

    /** Fails when the value is missing. */
    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Returns its argument, so the call can wrap an expression inline.
        return value;
    }

    /** {@link #checkNotNullArgument} under the name some callers use. */
    public static void checkNotNullArg(Object value, int index) {
        checkNotNullArgument(value, index);
    }

    /** The text followed by the value's string form. */
    public static String concat(String text, Object value) {
        // A null value is appended as the text "null".
        return text + value;
    }

    /** Throws when the text is null or empty, naming the argument. */
    public static void checkNotEmpty(String name, String value) {
        // Only a zero-length string counts as empty, so a string of spaces passes.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(name + " must not be empty");
        }
    }

    /** Throws when the named required value is null; an empty text passes. */
    public static void check(String name, Object value) {
        // Throws NullPointerException, not the IllegalArgumentException that checkNotEmpty throws.
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
