/*
 * Wraps one compiled regex; because componentPattern may be null, callers must test it before
 * matching.
 */
package app.core;

import java.util.regex.Pattern;

/** One intent switch-off rule: the components it applies to (null: every component). */
public final class SwitchOffRule {
    public final Pattern componentPattern;

    public SwitchOffRule(Pattern componentPattern) {
        this.componentPattern = componentPattern;
    }
}
