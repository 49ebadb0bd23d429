/*
 * Stores the InjectionContext passed to the constructor in a public final field and does nothing
 * else.
 */
package X;

/** Holds the injection context of a config overrides component; the merged provider's cases look their bindings up through it. */
public class ConfigOverridesComponent {
    public final InjectionContext injectionContext;

    public ConfigOverridesComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
