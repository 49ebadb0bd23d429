/*
 * A minimal wrapper whose constructor stores the injection context into a final field that is
 * never reassigned.
 */
package X;

/** Holds the injection context of the zero-rating state; provider cases look their bindings up through it. */
public class ZeroStateHolder {
    public final InjectionContext injectionContext;

    public ZeroStateHolder(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
