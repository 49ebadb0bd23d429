/*
 * Two identical null-or-empty checks over any CharSequence: null, "" or an empty StringBuilder
 * give true, and any character gives false.
 */
package X;

/**
 * Text checks used by the models.
 */
public final class StringUtil2 {
    private StringUtil2() {
    }

    /** True for null and for a text of length 0. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** True for null and for a text of length 0. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
