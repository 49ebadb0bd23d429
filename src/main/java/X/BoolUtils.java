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
}
