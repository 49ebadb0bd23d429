/*
 * Stores the given injection context, unchecked, in a final field that never changes afterwards.
 */
package X;

/** Holds the injection context of a zero-rating binding; provider cases look their bindings up through it. */
public class ZeroBinding {
    public final InjectionContext injectionContext;

    public ZeroBinding(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
