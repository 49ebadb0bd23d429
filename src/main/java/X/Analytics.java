/*
 * Static helpers with no instances: two log overloads write at debug level under one tag, and the
 * check helpers all funnel into checkValue, which defers to FieldChecks.requireNonNull.
 */
package X;

import android.util.Log;

/** Writes a named value of a rendered component to the device log (no analytics are sent). */
public final class Analytics {
    private static final String TAG = "Analytics";

    private Analytics() {
    }

    public static void log(String name, Object value) {
        // String concatenation turns a null value into "null" instead of throwing.
        Log.d(TAG, name + "=" + value);
    }

    /** Logs an event of the named logger with its extras (to the device log: no analytics are sent). */
    public static void log(String logger, android.os.Bundle extras, String eventName) {
        Log.d(TAG, logger + ":" + eventName + " " + extras);
    }

    /** Throws when the required value {@code name} is null. */
    public static void checkValue(String name, Object value) {
        FieldChecks.requireNonNull(name, value);
    }

    /** Checks a builder's required value {@code name}: throws when it is null. */
    public static void record(String name, Object value) {
        checkValue(name, value);
    }

    /** Checks a builder's id: a number is always set, so there is nothing to check. */
    public static void recordId(long id) {
    }

    /** The value, which must not be null. */
    public static String requireNonNull(String value) {
        // Throws NullPointerException with no message, unlike requireNonNullNamed.
        return java.util.Objects.requireNonNull(value);
    }

    /** The value, which must not be null; the exception names it. */
    public static <T> T requireNonNullNamed(String name, T value) {
        // The name becomes the exception's message, e.g. requireNonNullNamed("title", null) throws
        // with the message title.
        return java.util.Objects.requireNonNull(value, name);
    }

    /** Checks a model's required value {@code name} (throws when it is null). */
    public static void put(String name, Object value) {
        checkValue(name, value);
    }

    /** Checks the required value {@code name}, adds the name to the set fields and gives them back. */
    public static java.util.HashSet trackState(Object value, String name, java.util.HashSet setFields) {
        // The check runs first, so a null value throws before the name is added and the set stays
        // unchanged; a duplicate name leaves the set as it is.
        checkValue(name, value);
        setFields.add(name);
        return setFields;
    }
}
