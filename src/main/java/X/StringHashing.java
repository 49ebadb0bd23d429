/*
 * Returns String.hashCode unchanged; a null argument throws NullPointerException.
 */
package X;

/** The hash of a string field that is never null. */
public final class StringHashing {
    private StringHashing() {
    }

    public static int hashOf(String value) {
        return value.hashCode();
    }
}
