package app.core;

/**
 * Hash steps of value types.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Folds the next field into a running hash: hash * 31 plus the field's hash (0 for null). */
    public static int combineHash(Object field, int hash) {
        return hash * 31 + (field == null ? 0 : field.hashCode());
    }
}
