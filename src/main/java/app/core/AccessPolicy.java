/*
 * Bundles a context provider, two raw sets and an enabled flag into final fields set once by the
 * constructor, with no behavior.
 */
package app.core;

import java.util.Set;

public final class AccessPolicy {
    public final Set secondSet;
    public final Set firstSet;
    public final boolean enabled;
    public final ContextProvider provider;

    public AccessPolicy(ContextProvider contextProvider, Set firstSet, Set secondSet, boolean enabled) {
        this.enabled = enabled;
        this.firstSet = firstSet;
        this.secondSet = secondSet;
        this.provider = contextProvider;
    }
}
