/*
 * Provides one static guard that builds its message from the field name; for example, the field
 * "title" gives "title must not be null".
 */
package app.core;

/**
 * Guards for values that must be present, named after the field they fill.
 */
public final class NullGuards {
    private NullGuards() {
    }

    /** Throws a NullPointerException naming the field when the value is null. */
    public static void requireNonNull(Object value, String fieldName) {
        if (value == null) {
            throw new NullPointerException(fieldName + " must not be null");
        }
    }
}
