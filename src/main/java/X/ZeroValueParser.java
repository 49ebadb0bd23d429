/*
 * Always returns a fresh, non-null list in input order, so for example " a, ,b " gives [a, b].
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** Parses the zero-rating value string: its comma-separated entries, trimmed, blanks left out. */
public final class ZeroValueParser {
    private ZeroValueParser() {
    }

    public static List<String> parse(String value) {
        List<String> entries = new ArrayList<>();
        // Null input yields an empty list rather than an exception.
        if (value == null) {
            return entries;
        }
        for (String entry : value.split(",")) {
            String trimmed = entry.trim();
            // This drops pieces that are empty after trimming, such as the middle of ",," or a
            // blank first entry.
            if (!trimmed.isEmpty()) {
                entries.add(trimmed);
            }
        }
        return entries;
    }
}
