/*
 * Static helpers for hashCode and toString work: null-safe hash codes, a running hash that adds a
 * part and then multiplies by 31, and turning 0/1 flags into hash parts.
 */
package X;

/**
 * Hash folding helpers.
 */
public final class BoolUtils {
    private BoolUtils() {
    }

    /** Adds the hash of {@code value} to the running hash {@code accumulated}, then moves it on by 31. */
    public static int combineLongHash(long value, int accumulated) {
        // Long.hashCode folds the high and low 32 bits together by XOR, and int arithmetic wraps
        // on overflow; e.g. accumulated 1 and value 2 give (1 + 2) * 31 = 93.
        return (accumulated + Long.hashCode(value)) * 31;
    }

    /** The value's hash code; 0 for null. */
    public static int hashNullable(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Adds the string's hash code to the running hash {@code accumulated}, then moves it on by 31. */
    public static int hashStringWith(String value, int accumulated) {
        // A null value throws NullPointerException here, unlike hashNullable.
        return (accumulated + value.hashCode()) * 31;
    }

    /** The hash of a field that may be null: its hash code, 0 for null. */
    public static int nullableHash(Object value) {
        return hashNullable(value);
    }

    /** The hash part of a boolean already given as 0 or 1: 1 for true (non-zero), 0 for false. */
    public static int boolToInt(int value) {
        // Normalises any non-zero input to 1, so 5 and -1 both give 1.
        return value != 0 ? 1 : 0;
    }

    /** Appends the list as the last value of a toString text, closes its parenthesis and returns the text. */
    public static String appendListToString(java.util.List list, StringBuilder sb) {
        sb.append(list);
        return ArgChecks.closeToString(sb);
    }

    /** The same as {@link #hashNullable}: the value's hash code, 0 for null. */
    public static int hashOf(Object value) {
        return hashNullable(value);
    }

    /** The value's hash code; 0 for null. */
    public static int hashObject(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** A flag's part of a hash, as the callers pass it: 1 or 0. */
    public static int hashBit(int bit) {
        // Returns the input unchanged, so a caller passing 2 adds 2; only boolToInt normalises.
        return bit;
    }

    /** Whether a flag read from a parcel has the value that means true. */
    public static boolean readFlagAsBool(int value, int trueValue) {
        return value == trueValue;
    }
}
