/*
 * Splits text with a pattern compiled once and returns a fixed-size list backed by the split
 * array.
 */
package app.core;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/** Splits text around matches of a regular expression. */
public final class RegexSplitter {
    public final Pattern pattern;

    public RegexSplitter(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /**
     * The pieces of the text between matches. A limit of 0 places no limit and keeps trailing empty
     * pieces ("a-b-" gives three pieces); a positive limit gives at most that many pieces.
     */
    public List<String> split(CharSequence text, int limit) {
        // Negative limits are rejected rather than passed on, because this method uses 0 for no
        // limit.
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
        // 0 maps to -1, which is Pattern.split's own no-limit value that keeps trailing empty
        // pieces. Example: limit 2 on "a-b-c" with "-" gives "a" and "b-c".
        return Arrays.asList(pattern.split(text, limit == 0 ? -1 : limit));
    }
}
