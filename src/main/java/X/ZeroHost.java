/*
 * A one-field wrapper whose constructor saves the injection context, which cannot be reassigned
 * afterwards.
 */
package X;

/** Holds the injection context of a zero-rating host; provider cases look their bindings up through it. */
public class ZeroHost {
    public final InjectionContext injectionContext;

    public ZeroHost(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
