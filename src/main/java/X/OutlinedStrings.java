/*
 * Two concatenation helpers; a null argument becomes the text "null" in the result.
 */
package X;

/** String joins of the merged callables. */
public final class OutlinedStrings {
    private OutlinedStrings() {
    }

    public static String concatObject(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
