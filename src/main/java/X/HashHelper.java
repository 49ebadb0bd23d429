package X;

/** Steps of the generated hashCode methods. */
public final class HashHelper {
    private HashHelper() {
    }

    /** {@code hash} plus the value's hash (0 for null): the last step of a running hash. */
    public static int addHash(Object value, int hash) {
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
}
