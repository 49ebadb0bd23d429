/*
 * Keeps a single injection context from construction on and exposes it through a public final
 * field rather than a getter.
 */
package X;

/** Holds the injection context of a zero token component; the merged provider's cases look their bindings up through it. */
public class ZeroTokenComponent {
    public final InjectionContext injectionContext;

    public ZeroTokenComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
