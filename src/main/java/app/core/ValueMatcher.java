/*
 * Bundles a compiled pattern with its settings; matches tests a value against the pattern only
 * while the matcher is enabled.
 */
package app.core;

import java.util.regex.Pattern;

/** Matches a value against a pattern, of a kind and with a config. */
public final class ValueMatcher {
    public static final Integer DEFAULT_TYPE = 0;

    public final Integer type;
    public final MatcherConfig config;
    public final Integer limit;
    public final Pattern pattern;
    public final boolean enabled;
    public final boolean caseSensitive;

    public ValueMatcher(Integer type, MatcherConfig config, Integer limit, Pattern pattern, boolean enabled, boolean caseSensitive) {
        this.type = type;
        this.config = config;
        this.limit = limit;
        this.pattern = pattern;
        this.enabled = enabled;
        this.caseSensitive = caseSensitive;
    }

    /** Whether the whole value matches the pattern (always false when the matcher is off). */
    public boolean matches(CharSequence value) {
        // Matcher.matches needs the whole value to match, unlike find: with pattern "a+", "aaa"
        // matches and "aab" does not. When enabled is false or the value is null, the result is
        // false and the pattern is never run.
        return enabled && value != null && pattern.matcher(value).matches();
    }
}
