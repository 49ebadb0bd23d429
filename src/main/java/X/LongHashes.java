/*
 * Computes (hash*31 + Long.hashCode(value))*31. For example, hash 1 and value 2 give 1023.
 */
package X;

/** Folds a long field into a model's running hash. */
public final class LongHashes {
    private LongHashes() {
    }

    public static int hashLong(long value, int hash) {
        return (hash * 31 + Long.hashCode(value)) * 31;
    }
}
