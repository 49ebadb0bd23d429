/*
 * Keeps the injection context that a config sync component was built with.
 */
package X;

/** Holds the injection context of a config sync component; the merged provider's cases look their bindings up through it. */
public class ConfigSyncComponent {
    public final InjectionContext injectionContext;

    public ConfigSyncComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
