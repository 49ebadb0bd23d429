/*
 * Null-tolerant helpers for text and values. The empty and blank checks delegate to StringUtil, so
 * isNullOrEmpty, isEmpty and isEmptyString give the same answer for every input.
 */
package X;

/** Null-safe checks on values and text. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return StringUtil.isNullOrEmpty(text);
    }

    /** Whether the text is null or has no characters. */
    public static boolean isEmpty(CharSequence text) {
        return StringUtil.isNullOrEmpty(text);
    }

    /** Whether the text is null or has no characters. */
    public static boolean isEmptyString(CharSequence text) {
        return StringUtil.isNullOrEmpty(text);
    }

    public static boolean equal(Object a, Object b) {
        // equals is only called on a non-null a; equal(null, null) is true.
        return a == null ? b == null : a.equals(b);
    }

    /** Hash of the values together, as {@link java.util.Arrays#hashCode(Object[])} gives it. */
    public static int hash(Object... values) {
        // Arrays.hashCode gives 1 for no arguments and 0 for a null array; hash("a") is 31 + 97 =
        // 128.
        return java.util.Arrays.hashCode(values);
    }

    /** True for null, empty, or only whitespace (as {@link StringUtil#isBlank}). */
    public static boolean isBlank(CharSequence text) {
        return StringUtil.isBlank(text);
    }

    /** The parts' strings with the separator between them. */
    public static String join(String separator, Object[] parts) {
        StringBuilder builder = new StringBuilder();
        // The separator goes before every part but the first: join(",", {1, null, "a"}) gives
        // "1,null,a" and an empty array gives ""; a null array throws a NullPointerException.
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(parts[i]);
        }
        return builder.toString();
    }
}
