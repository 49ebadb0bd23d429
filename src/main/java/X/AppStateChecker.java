package X;

/**
 * Null-safe hash helpers.
 */
public final class AppStateChecker {
    private AppStateChecker() {
    }

    public static int hashString(String value) {
        return value.hashCode();
    }

    /** The value's hash, or 0 for null. */
    public static int nullableHash(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
