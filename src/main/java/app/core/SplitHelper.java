/*
 * Splits text at a literal delimiter into a list that keeps empty parts, and copies the tail of a
 * list into a String array. Both methods are static and share no state.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Splits strings at a delimiter, keeping the empty parts. */
public final class SplitHelper {
    private SplitHelper() {
    }

    /** The parts of the text between the delimiters; a limit above 0 gives at most that many parts. */
    public static List<String> split(String text, String delimiter, int limit) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        int index;
        // The loop stops once limit-1 parts exist. For example, limit 3 on "a,b,c,d" with "," adds
        // "a" and "b", then stops, so the remainder "c,d" becomes the third part. A limit of 0 or
        // below splits at every delimiter.
        while ((limit <= 0 || parts.size() < limit - 1) && (index = text.indexOf(delimiter, start)) >= 0) {
            parts.add(text.substring(start, index));
            start = index + delimiter.length();
        }
        // The remainder is always added, so empty text or text without the delimiter gives exactly
        // one part.
        parts.add(text.substring(start));
        return parts;
    }

    /** The list's items as an array, from {@code offset} on. */
    public static String[] toStringArray(List list, int offset) {
        // The offset must lie between 0 and the list's size, since a larger one gives a negative
        // array size. Any item that is not a String fails at the cast.
        String[] array = new String[list.size() - offset];
        for (int i = offset; i < list.size(); i++) {
            array[i - offset] = (String) list.get(i);
        }
        return array;
    }
}
