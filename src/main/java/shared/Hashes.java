/*
 * Two null-tolerant pieces of model hashCode methods: nullableHash reads one value's hash, and
 * addHash adds that hash to a running total.
 */
package shared;

/** Steps of the models' hashCode methods. */
public final class Hashes {
    private Hashes() {
    }

    /** {@code hash} plus the value's hash (0 for null). */
    public static int addHash(Object value, int hash) {
        // Plain addition with no multiplier; overflow wraps, as Java int arithmetic always does.
        return hash + nullableHash(value);
    }

    /** The value's hash, 0 for null. */
    public static int nullableHash(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
