/*
 * Holds the matcher of a successful match; the groups list stays null until something sets it.
 */
package app.core;

import java.util.List;
import java.util.regex.Matcher;

/** A match of a {@link RegexPattern}; its groups are listed on first use. */
public final class RegexMatch {
    public final Matcher matcher;
    public List groups;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }
}
