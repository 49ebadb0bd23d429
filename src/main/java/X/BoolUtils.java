package X;

/**
 * Hash folding helpers.
 */
public final class BoolUtils {
    private BoolUtils() {
    }

    /** Adds the hash of {@code value} to the running hash {@code accumulated}, then moves it on by 31. */
    public static int combineLongHash(long value, int accumulated) {
        return (accumulated + Long.hashCode(value)) * 31;
    }

    /** The value's hash code; 0 for null. */
    public static int hashNullable(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The same as {@link #hashNullable}: the value's hash code, 0 for null. */
    public static int hashOf(Object value) {
        return hashNullable(value);
    }
}
