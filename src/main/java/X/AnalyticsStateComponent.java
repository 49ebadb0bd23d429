/*
 * The context is fixed at construction and exposed as a public final field for the cases to read.
 */
package X;

/** Holds the injection context of an analytics state component; the merged provider's cases look their bindings up through it. */
public class AnalyticsStateComponent {
    public final InjectionContext injectionContext;

    public AnalyticsStateComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
