/*
 * Thin wrapper that exposes one final injection context, set in the constructor.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a config context component; provider cases look their bindings up through it. */
public class ConfigContextComponent {
    public final InjectionContext injectionContext;

    public ConfigContextComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
