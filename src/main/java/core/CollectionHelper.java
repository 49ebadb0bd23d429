/*
 * Null-safe hashes of single values: null hashes to 0 and anything else to its own hashCode, while
 * hashInt returns the int itself, so hashInt(7) is 7.
 */
package core;

/**
 * Hash codes of single fields, as the metadata classes combine them.
 */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }

    /** The object's hash code; 0 for null. */
    public static int hashCodeOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The string's hash code; 0 for null. */
    public static int hashString(String value) {
        return value == null ? 0 : value.hashCode();
    }
}
