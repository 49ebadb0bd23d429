/*
 * Gives the pieces of a 31-based running hash: a start value, middle steps that multiply by 31
 * before adding, and a last plain add.
 */
package X;

/** Steps of the generated hashCode methods. */
public final class HashHelper {
    private HashHelper() {
    }

    /** {@code hash} plus the value's hash (0 for null): the last step of a running hash. */
    public static int addHash(Object value, int hash) {
        // Adds without multiplying by 31, so a field added here must be the last one.
        return hash + (value == null ? 0 : value.hashCode());
    }

    /** The value's hash, 0 for null. */
    public static int nullableHash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The value's hash, 0 for null. */
    public static int hashOrZero(Object value) {
        return nullableHash(value);
    }

    /** Null-safe equality of two values. */
    public static boolean areEqual(Object a, Object b) {
        // When a is non-null, a.equals(b) alone decides, so an asymmetric equals can give
        // different answers for (a, b) and (b, a).
        return a == null ? b == null : a.equals(b);
    }

    /** The first step of a running hash: the value's hash, 0 for null. */
    public static int initialHash(Object value) {
        return nullableHash(value);
    }

    /** The next step of a running hash with a value: 31 times the hash, plus the value's hash. */
    public static int combineObject(Object value, int hash) {
        // Example: hash 7 and value "a" (hash 97) give 7 * 31 + 97 = 314; int overflow wraps.
        return hash * 31 + nullableHash(value);
    }

    /** The next step of a running hash with a flag. */
    public static int combineBoolean(int hash, boolean value) {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so true and false
        // change the hash differently.
        return hash * 31 + (value ? 1231 : 1237);
    }
}
