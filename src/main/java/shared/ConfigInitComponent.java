/*
 * Thin wrapper that exposes one final injection context, set in the constructor.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a config init component; provider cases look their bindings up through it. */
public class ConfigInitComponent {
    public final InjectionContext injectionContext;

    public ConfigInitComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
