/*
 * Saves the constructor's injection context in a final public field, and nothing else happens
 * here.
 */
package X;

/** Holds the injection context of a zero-rating module; provider cases look their bindings up through it. */
public class ZeroModule {
    public final InjectionContext injectionContext;

    public ZeroModule(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
