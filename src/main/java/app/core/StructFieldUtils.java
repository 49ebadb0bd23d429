/*
 * Static helpers for struct classes: an order-sensitive hash over field values and a list copy
 * that keeps null as null.
 */
package app.core;

/** Copies and hashes that the structs and builders use. */
public final class StructFieldUtils {
    private StructFieldUtils() {
    }

    /** A hash over the fields in order, null-tolerant. */
    public static int hashFields(Object... values) {
        // deepHashCode hashes nested arrays by their contents, so two byte[] fields with equal
        // bytes give the same hash.
        return java.util.Arrays.deepHashCode(values);
    }

    /** A copy of the collection as a list; null for null. */
    public static java.util.List copyList(java.util.Collection collection) {
        return collection == null ? null : new java.util.ArrayList(collection);
    }
}
