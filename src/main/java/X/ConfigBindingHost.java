/*
 * Holds one InjectionContext in a public final field, fixed at construction.
 */
package X;

/** Holds the injection context of a config binding; provider cases look their bindings up through it. */
public class ConfigBindingHost {
    public final InjectionContext injectionContext;

    public ConfigBindingHost(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
