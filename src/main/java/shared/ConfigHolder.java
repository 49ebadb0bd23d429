/*
 * Carries an injection context fixed at construction and an optional config source that can be
 * reassigned.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context that a template render's services and reports are made through. */
public class ConfigHolder {
    public final InjectionContext mInjector;

    public ConfigHolder(InjectionContext injector) {
        this.mInjector = injector;
    }

    /** The source the holder's config values are read from (the app's config when none is given). */
    public Object configSource;

    public ConfigHolder(InjectionContext injector, Object configSource) {
        // Chains to the one-argument constructor so the injector is set in one place; with that
        // constructor alone the source field stays null here.
        this(injector);
        this.configSource = configSource;
    }
}
