/*
 * Pairs an enabled flag with a rules array; getRules returns that same array, so callers can
 * change its elements.
 */
package app.core;

/** The intent switch-off rules, and whether they are checked at all. */
public final class SwitchOffConfig {
    public final boolean enabled;
    public final SwitchOffRule[] rules;

    public SwitchOffConfig(boolean enabled, SwitchOffRule[] rules) {
        this.enabled = enabled;
        this.rules = rules;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final SwitchOffRule[] getRules() {
        return rules;
    }
}
