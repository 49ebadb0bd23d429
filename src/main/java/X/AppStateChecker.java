/*
 * Static hash helpers that treat null as 0 and chain hashes with the factor 31, plus a delegate
 * that returns the shared empty list.
 */
package X;

/**
 * Null-safe hash helpers, and the shared empty list of the composer events.
 */
public final class AppStateChecker {
    private AppStateChecker() {
    }

    public static int hashString(String value) {
        // Unlike nullableHash, a null value throws NullPointerException here.
        return value.hashCode();
    }

    /** The value's hash, or 0 for null. */
    public static int nullableHash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The hash of a value that may be null (0 for null), folded into the seed. */
    public static int hashWithSeed(Object value, int seed) {
        // Example: seed 1 and null give 31. Chaining calls from seed 1 over several values builds
        // a hash in the same way List.hashCode does.
        return seed * 31 + nullableHash(value);
    }

    /** An empty list that cannot be changed; see {@link app.core.AppStateChecker#createList()}. */
    public static java.util.List createList() {
        return app.core.AppStateChecker.createList();
    }
}
