/*
 * Joins two texts without doubling the separator where they meet.
 */
package X;

/** Joins of texts. */
public final class StringJoins {
    private StringJoins() {
    }

    /** The two texts with the separator between them, unless the second already starts with it. */
    public static String joinWith(String first, String second, char separator) {
        // Example: ("a", "/b", '/') and ("a", "b", '/') both give "a/b"; only the second text's
        // start is checked, so ("a/", "b", '/') gives "a//b".
        return second.startsWith(String.valueOf(separator)) ? first + second : first + separator + second;
    }

    public static String concat(Object first, String second) {
        return first + second;
    }
}
