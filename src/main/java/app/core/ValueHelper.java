/*
 * Static helpers for null checks, null-safe hashing and untyped reads from iterators and maps.
 */
package app.core;

/** Checks and hashes of the value classes' fields. */
public final class ValueHelper {
    private ValueHelper() {
    }

    /** Both values must be set. */
    public static void checkBothNotNull(Object first, Object second) {
        if (first == null || second == null) {
            // The message names the null argument; when both are null it names the first.
            throw new NullPointerException(first == null ? "the first value is null" : "the second value is null");
        }
    }

    /** The value's hash, 0 for null. */
    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int nextInt(java.util.Iterator iterator) {
        // The cast throws ClassCastException for a non-Integer element, and unboxing a null
        // element throws NullPointerException.
        return (Integer) iterator.next();
    }

    /** The text the map holds under the key. */
    public static String getString(String key, java.util.AbstractMap map) {
        // String.valueOf turns a missing key or a null value into the text "null", never a Java
        // null.
        return String.valueOf(map.get(key));
    }
}
