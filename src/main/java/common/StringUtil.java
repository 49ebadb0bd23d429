package common;

/**
 * String helpers.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** True when both are null or both hold the same characters. */
    public static boolean areEqual(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return a.toString().contentEquals(b);
    }
}
