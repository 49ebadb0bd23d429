/*
 * Null-tolerant hash steps meant to be chained, with no state of their own.
 */
package X;

/** Steps of the data models' running hashes (a null value hashes as 0). */
public final class CombineHelper {
    private CombineHelper() {
    }

    /** The first step: the value's hash times 31, ready for the next field. */
    public static int startHash(Object value) {
        return (value == null ? 0 : value.hashCode()) * 31;
    }

    /** The last step: the hash so far (already times 31) plus the value's hash. */
    public static int combine(Object value, int hash) {
        // Chained after startHash, fields a and b give a.hashCode()*31 + b.hashCode(). For
        // example, hashes 2 and 5 give 67; int overflow wraps without error.
        return hash + (value == null ? 0 : value.hashCode());
    }

    /** A field's hash, 0 for null. */
    public static int nullableHash(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
