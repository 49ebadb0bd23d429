package X;

/** String helpers that the compiler made calls of. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The texts of the values joined, as string concatenation gives them ("null" for null). */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatThree(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String concatValue(Object first, Object second) {
        return concat(first, second);
    }

    /** Null-safe equality of two strings: two nulls are equal. */
    public static boolean equalsSafe(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Whether the text is empty or only white space. */
    public static boolean isBlank(CharSequence text) {
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                if (!Character.isWhitespace(text.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        if (text == null || part == null) {
            return false;
        }
        return ignoreCase ? text.toLowerCase().contains(part.toLowerCase()) : text.contains(part);
    }

    /** The two texts joined by the separator. */
    public static String join(String first, String second, char separator) {
        return first + separator + second;
    }

    public static String concatAll(String first, String second, String third) {
        return first + second + third;
    }
}
