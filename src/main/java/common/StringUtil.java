/*
 * Null-tolerant text checks: emptiness is delegated to X.StringUtil, equality is done here.
 */
package common;

/**
 * Text checks used by the models.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** True for null and for a text of length 0. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return X.StringUtil.isNullOrEmpty(text);
    }

    /** True when both are null or both hold the same characters. */
    public static boolean areEqual(CharSequence a, CharSequence b) {
        // The same reference, including both null, is equal without reading contents.
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        // contentEquals compares characters, so a String and a StringBuilder holding "ab" are
        // equal.
        return a.toString().contentEquals(b);
    }
}
