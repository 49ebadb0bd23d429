/*
 * Stores one injection context set once by the constructor; being final, every reader sees it.
 */
package X;

/** Holds the injection context of a metrics component; the merged provider's cases look their bindings up through it. */
public class MetricsComponent {
    public final InjectionContext injectionContext;

    public MetricsComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
