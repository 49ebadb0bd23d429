/*
 * Wraps one injection context, and because the field is final every reader sees the reference
 * passed at construction.
 */
package X;

/** Holds the injection context of a zero mode component; the merged provider's cases look their bindings up through it. */
public class ZeroModeComponent {
    public final InjectionContext injectionContext;

    public ZeroModeComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
