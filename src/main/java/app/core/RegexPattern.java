/*
 * Wraps a compiled pattern and offers a whole-text match that returns a RegexMatch or null.
 */
package app.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A compiled regular expression. */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** The match of the whole text, or null when it does not match. */
    public static RegexMatch match(CharSequence text, RegexPattern pattern) {
        Matcher matcher = pattern.pattern.matcher(text);
        // matches needs the entire text to match, not just a part of it. The matcher is kept so
        // that its groups stay readable afterwards.
        return matcher.matches() ? new RegexMatch(matcher) : null;
    }
}
