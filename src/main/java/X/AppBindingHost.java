/*
 * The context is fixed at construction and read through the public field.
 */
package X;

/** Holds the injection context of an app binding; provider cases look their bindings up through it. */
public class AppBindingHost {
    public final InjectionContext injectionContext;

    public AppBindingHost(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
