/*
 * Keeps one InjectionContext, fixed at construction; the class has no behavior beyond exposing it.
 */
package X;

/** Holds the injection context of a prefetch component; the merged provider's cases look their bindings up through it. */
public class PrefetchComponent {
    public final InjectionContext injectionContext;

    public PrefetchComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
