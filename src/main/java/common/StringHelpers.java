/*
 * Concatenates three strings with Java's + operator.
 */
package common;

/** String building of the messages and keys. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The three parts joined; null parts read "null", as string concatenation writes them. */
    public static String concat(String first, String second, String third) {
        // Example: concat("a", null, "b") gives "anullb".
        return first + second + third;
    }
}
