/*
 * Splits a text on a literal separator and keeps the empty parts.
 */
package app.core;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/** Splits text. */
public final class TextSplitter {
    private TextSplitter() {
    }

    /** The parts of the text between the separators (empty parts kept). */
    public static List split(String text, String separator) {
        // The -1 limit keeps trailing empty parts, and quote matches the separator literally:
        // "a||" split on "|" gives "a", "" and "". The list has a fixed size.
        return Arrays.asList(text.split(Pattern.quote(separator), -1));
    }
}
