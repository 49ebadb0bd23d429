/*
 * Holder of an InjectionContext, set once in the constructor and read through the public final
 * field.
 */
package X;

/** Holds the injection context of an app module; provider cases look their bindings up through it. */
public class AppModuleHost {
    public final InjectionContext injectionContext;

    public AppModuleHost(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
