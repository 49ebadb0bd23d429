/*
 * Stores one InjectionContext, passed to the constructor, in a public final field that is never
 * reassigned.
 */
package X;

/** Holds the injection context of a config component; provider cases look their bindings up through it. */
public class ConfigComponent {
    public final InjectionContext injectionContext;

    public ConfigComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
