package X;

/**
 * Text checks used by the models.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** The texts of the parts joined without separator; null parts read as "null". */
    public static String concat(Object... parts) {
        StringBuilder joined = new StringBuilder();
        for (Object part : parts) {
            joined.append(part);
        }
        return joined.toString();
    }

    /** True for null and for a text of length 0. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** True for null and for a text of length 0. */
    public static boolean isEmptyOrNull(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** True for null and for a text of length 0. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
