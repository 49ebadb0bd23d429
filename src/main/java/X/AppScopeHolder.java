/*
 * Holder of an InjectionContext that is fixed at construction and read through a public final
 * field.
 */
package X;

/** Holds the injection context of an app scope; provider cases look their bindings up through it. */
public class AppScopeHolder {
    public final InjectionContext injectionContext;

    public AppScopeHolder(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
