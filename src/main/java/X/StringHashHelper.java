/*
 * Starts a 31-based running hash: "a" hashes to 97, so hash returns 3007; null throws.
 */
package X;

/** The first step of a running hash over a string field that is never null. */
public final class StringHashHelper {
    private StringHashHelper() {
    }

    /** The string's hash times 31, ready for the next field. */
    public static int hash(String value) {
        return value.hashCode() * 31;
    }
}
