/*
 * Provides static checks that throw NullPointerException with the message "Value is null", plus a
 * read of a list's first element.
 */
package app.core;

/** Null checks of values that must be set. */
public final class Nullability {
    private Nullability() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Value is null");
        }
    }

    /** Throws when the value is null. */
    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    /** The list's first element, or null when it is empty. */
    public static Object elementOrNull(java.util.List list) {
        // The list itself must not be null. An empty list gives null, which looks the same as a
        // list whose first element is null.
        return list.isEmpty() ? null : list.get(0);
    }
}
