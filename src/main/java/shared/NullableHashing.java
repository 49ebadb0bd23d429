/*
 * Forwards to DataHelpers.hashOrZero, so a nullable field adds 0 to a model's hash.
 */
package shared;

/**
 * Hash of a nullable last field.
 */
public final class NullableHashing {
    private NullableHashing() {
    }

    /** The value's hash code, 0 for null. */
    public static int hashOrZero(Object value) {
        return DataHelpers.hashOrZero(value);
    }
}
