/*
 * Compiles the pattern once at construction and reuses it for each text.
 */
package app.core;

import java.util.regex.Pattern;

/** A regular expression that replaces its matches in a text. */
public final class RegexMatcher {
    private final Pattern pattern;

    public RegexMatcher(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** The text with each match replaced by the replacement. */
    public String replace(String input, String replacement) {
        // replaceAll reads $ and backslash in the replacement as group references and escapes, not
        // as literal text.
        return pattern.matcher(input).replaceAll(replacement);
    }
}
