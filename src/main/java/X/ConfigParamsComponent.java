/*
 * Keeps the InjectionContext it is given in a public final field, fixed once the constructor has
 * run.
 */
package X;

/** Holds the injection context of a config params component; the merged provider's cases look their bindings up through it. */
public class ConfigParamsComponent {
    public final InjectionContext injectionContext;

    public ConfigParamsComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
