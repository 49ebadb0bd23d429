/*
 * Stores the given injection context once, in a public final field that readers access directly.
 */
package X;

/** Holds the injection context of a zero-rating scope; provider cases look their bindings up through it. */
public class ZeroScope {
    public final InjectionContext injectionContext;

    public ZeroScope(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
