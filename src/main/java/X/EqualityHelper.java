/*
 * Gives the model classes one equality rule and one 31-based hash fold. The many names (areEqual,
 * objectsEqual, combineHash, hashCombine and the typed forms) all route to the same two cores, so
 * mixing names across models cannot change a result. The typed hash overloads box their primitive
 * and reuse the object fold, except the int form, which adds the value itself.
 */
package X;

/**
 * Equality and hashing helpers for the model classes. A hash is folded field by field:
 * {@code hash(hash(1, a), b)}, where null counts as 0.
 */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    /** True when both are null or {@code a.equals(b)}. */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(Object a, Object b) {
        return equal(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return equal(a, b);
    }

    /** Folds one more value into a running hash; null counts as 0. */
    public static int hash(int seed, Object value) {
        // Example: hash(hash(1, "a"), null) is (1 * 31 + 97) * 31 + 0 = 3968; the int arithmetic
        // wraps silently on overflow, so large hashes can go negative.
        return seed * 31 + (value == null ? 0 : value.hashCode());
    }

    public static int hash(int seed, int value) {
        return seed * 31 + value;
    }

    public static int hash(int seed, boolean value) {
        // Boxing makes true add 1231 and false add 1237, the Boolean hash codes.
        return hash(seed, Boolean.valueOf(value));
    }

    public static int hash(int seed, long value) {
        return hash(seed, Long.valueOf(value));
    }

    public static int combineHash(int seed, Object value) {
        return hash(seed, value);
    }

    public static int hashCombine(int seed, Object value) {
        return hash(seed, value);
    }

    public static int hashCombineBoolean(int seed, boolean value) {
        return hash(seed, value);
    }

    public static int hashCombineInt(int seed, int value) {
        return hash(seed, value);
    }

    /** Returns {@code value}, or throws a NullPointerException with {@code message} when it is null. */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static Object requireNonNull(Object value, String message) {
        return checkNotNull(value, message);
    }
}
