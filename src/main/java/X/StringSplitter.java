/*
 * Substring search with optional case folding, and splitting on any of several literal delimiters
 * joined into one quoted regex alternation.
 */
package X;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/** Text search and splitting. */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        // Both sides are lowercased with the default locale before comparing.
        return ignoreCase ? text.toLowerCase().contains(part.toLowerCase()) : text.contains(part);
    }

    /** The text's parts between the delimiters (at most {@code limit}, 0: all), empty parts kept. */
    public static List splitArray(String text, String[] delimiters, int limit) {
        StringBuilder regex = new StringBuilder();
        for (String delimiter : delimiters) {
            if (regex.length() > 0) {
                regex.append('|');
            }
            // Quoting makes regex characters literal, so "." or "|" split on those characters
            // themselves.
            regex.append(Pattern.quote(delimiter));
        }
        // A limit of 0 becomes -1 so trailing empty parts survive: "a,b,," gives [a, b, "", ""].
        return new ArrayList<>(Arrays.asList(text.split(regex.toString(), limit == 0 ? -1 : limit)));
    }
}
