package X;

/** Hash steps of the browser's config models. */
public final class HashFunctions {
    private HashFunctions() {
    }

    /** The running hash times 31 plus the string's hash (0 for null). */
    public static int combine(String value, int hash) {
        // Example: running hash 2 and value "a" (hash 97) give 2 * 31 + 97 = 159; int overflow
        // wraps.
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }

    /** The string's hash, 0 for null. */
    public static int hashOrZero(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** A non-null field's hash, where a model's hash starts. */
    public static int hash(Object value) {
        // Unlike hashOrZero, there is no null check, so a null value throws NullPointerException.
        return value.hashCode();
    }
}
