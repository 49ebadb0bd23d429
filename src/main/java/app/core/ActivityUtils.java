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

    /** Adds the long's hash to a running hash that the caller has already moved on by 31. */
    public static int hashLong(long value, int hash) {
        return hash + Long.hashCode(value);
    }

    /** Throws naming every required prop of {@code builder} whose bit is not set. */
    public static void checkRequiredProps(Object builder, java.util.BitSet initialized, String[] propNames) {
        ComponentBuilder5.checkRequired(builder, initialized, propNames);
    }
}
