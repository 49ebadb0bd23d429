/*
 * Uses String.indexOf when case counts; otherwise it tries regionMatches at each start position.
 */
package app.core;

/** Looks for a text in a string, with or without regard to case. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return indexOf(text, part, 0, ignoreCase) >= 0;
    }

    /** Where {@code part} first stands in {@code text} from {@code from} on; -1 when it does not. */
    public static int indexOf(String text, String part, int from, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.indexOf(part, from);
        }
        // A negative from starts at 0, and the loop stops once part can no longer fit: ("ab", "B",
        // 0, true) tries i=0, then i=1, and returns 1.
        for (int i = Math.max(from, 0); i + part.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, part, 0, part.length())) {
                return i;
            }
        }
        return -1;
    }
}
