package app.core;

/** Checks and hashes of the value classes' fields. */
public final class ValueHelper {
    private ValueHelper() {
    }

    /** Both values must be set. */
    public static void checkBothNotNull(Object first, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException(first == null ? "the first value is null" : "the second value is null");
        }
    }

    /** The value's hash, 0 for null. */
    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
