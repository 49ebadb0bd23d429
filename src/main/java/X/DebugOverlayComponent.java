/*
 * Wraps one injection context, fixed at construction; provider cases read the public final field,
 * since the class has no methods.
 */
package X;

/** Holds the injection context of a debug overlay component; the merged provider's cases look their bindings up through it. */
public class DebugOverlayComponent {
    public final InjectionContext injectionContext;

    public DebugOverlayComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
