/*
 * Holds one injection context set by the constructor, and the final field keeps that reference for
 * the object's whole lifetime.
 */
package X;

/** Holds the injection context of a zero state component; the merged provider's cases look their bindings up through it. */
public class ZeroStateComponent {
    public final InjectionContext injectionContext;

    public ZeroStateComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
