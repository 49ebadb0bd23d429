/*
 * Keeps one InjectionContext, given to the constructor, in a public final field.
 */
package X;

/** Holds the injection context of a config module; provider cases look their bindings up through it. */
public class ConfigModule {
    public final InjectionContext injectionContext;

    public ConfigModule(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
