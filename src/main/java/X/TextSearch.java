/*
 * Static search helper that defers to String.indexOf when it can and otherwise scans position by
 * position.
 */
package X;

/** Searches in text. */
public final class TextSearch {
    private TextSearch() {
    }

    /** The first index at or after {@code start} where the text holds {@code part}, or -1. */
    public static int indexOf(CharSequence text, String part, int start, boolean ignoreCase) {
        if (!ignoreCase && text instanceof String) {
            return ((String) text).indexOf(part, Math.max(start, 0));
        }
        // Negative starts count as 0; e.g. "abcABC" for "abc" from 1, ignoring case, fails at 1
        // and 2 and returns 3.
        for (int i = Math.max(start, 0); i + part.length() <= text.length(); i++) {
            if (text.toString().regionMatches(ignoreCase, i, part, 0, part.length())) {
                return i;
            }
        }
        return -1;
    }
}
