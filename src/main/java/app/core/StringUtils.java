/*
 * Null-tolerant text checks, a substring search and a split on several delimiters. Most case-blind
 * paths compare char by char through regionMatches, while contains lowercases both texts in
 * Locale.US first.
 */
package app.core;

/** Checks of texts under the names the sign-in screens use. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Whether the text starts with the prefix, in any case when asked. */
    public static boolean matchesPrefix(String text, String prefix, boolean ignoreCase) {
        // A prefix longer than text makes regionMatches return false rather than throw: ("Hello",
        // "he", true) is true.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** Whether the text is null, empty or only white space. */
    public static boolean isBlank(String text) {
        // trim drops every char up to U+0020, so a text of only tabs and newlines counts as blank.
        return text == null || text.trim().isEmpty();
    }

    /** Whether the two texts are equal, with or without regard to case; both null counts as equal. */
    public static boolean matches(String first, String second, boolean ignoreCase) {
        if (first == null) {
            return second == null;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    /** Whether {@code text} contains {@code part}, ignoring case when asked. */
    public static boolean containsString(String text, String part, boolean ignoreCase) {
        return indexOfFrom(text, part, 0, ignoreCase) != -1;
    }

    /** The index of {@code part} in {@code text} from {@code from} on, ignoring case when asked; -1 when absent. */
    public static int indexOfFrom(String text, String part, int from, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.indexOf(part, from);
        }
        // A negative from is treated as 0, and the scan stops once part no longer fits in the rest
        // of text.
        for (int i = Math.max(from, 0); i + part.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, part, 0, part.length())) {
                return i;
            }
        }
        return -1;
    }

    /** The index of {@code c} in {@code text} from {@code from} on; -1 when absent. */
    public static int indexOfChar(String text, char c, int from) {
        return text.indexOf(c, from);
    }

    /** Whether the text holds the token anywhere. */
    public static boolean containsToken(String text, String token, boolean ignoreCase) {
        return indexOfFrom(text, token, 0, ignoreCase) >= 0;
    }

    /** The text cut at each of the delimiters; a limit of 0 cuts everywhere, else into at most limit parts. */
    public static java.util.List<String> split(String text, String[] delimiters, int limit) {
        java.util.List<String> parts = new java.util.ArrayList<>();
        int start = 0;
        // A limit of 0 never stops early; otherwise the loop stops after limit-1 cuts so the
        // remainder becomes the last part: ("a,b;c", [",", ";"], 2) gives ["a", "b;c"].
        while (limit == 0 || parts.size() < limit - 1) {
            int next = -1;
            String found = null;
            // Keeps the earliest match; on a tie the delimiter listed first wins, because a later
            // one must be strictly earlier to replace it.
            for (String delimiter : delimiters) {
                int at = text.indexOf(delimiter, start);
                if (at >= 0 && (next < 0 || at < next)) {
                    next = at;
                    found = delimiter;
                }
            }
            // With no delimiter left the loop ends and the rest is added after it, so a text with
            // no delimiter gives a one-element list.
            if (next < 0) {
                break;
            }
            parts.add(text.substring(start, next));
            // Skips the whole matched delimiter: ("a::b", ["::"], 0) gives ["a", "b"].
            start = next + found.length();
        }
        parts.add(text.substring(start));
        return parts;
    }

    /** Whether the two texts are equal (both null counts as equal). */
    public static boolean equal(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Whether {@code text} contains {@code part}, ignoring case when asked (as {@link #containsString}). */
    public static boolean containsIgnoreCase(String text, String part, boolean ignoreCase) {
        return containsString(text, part, ignoreCase);
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        // Lowercasing both sides in Locale.US keeps the result independent of the device's default
        // locale.
        return ignoreCase ? text.toLowerCase(java.util.Locale.US).contains(part.toLowerCase(java.util.Locale.US)) : text.contains(part);
    }
}
