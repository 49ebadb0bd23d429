/*
 * Wraps one InjectionContext, fixed at construction, for code that resolves bindings through it.
 */
package X;

/** Holds the injection context of a module's dependencies; provider cases look their bindings up through it. */
public class ModuleDependencies {
    public final InjectionContext injectionContext;

    public ModuleDependencies(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
