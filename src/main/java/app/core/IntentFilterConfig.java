/*
 * Holds the rule groups as a raw, untyped list passed in at construction.
 */
package app.core;

import java.util.List;

/** The intent logger's filter: groups of field rules; an intent that every rule of a group matches is filtered. */
public final class IntentFilterConfig {
    public final List ruleGroups;

    public IntentFilterConfig(List ruleGroups) {
        this.ruleGroups = ruleGroups;
    }
}
