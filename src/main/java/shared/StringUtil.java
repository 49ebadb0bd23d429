/*
 * Both checks forward to X.StringUtil with the same argument and return its answer unchanged.
 */
package shared;

/**
 * Text checks used by the models.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** True for null and for a text of length 0. */
    public static boolean isEmpty(CharSequence text) {
        return X.StringUtil.isEmpty(text);
    }

    /** True for null and for a text of length 0. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return X.StringUtil.isNullOrEmpty(text);
    }
}
