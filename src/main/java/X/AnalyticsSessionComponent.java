/*
 * A plain holder: the context is set once in the constructor and never replaced.
 */
package X;

/** Holds the injection context of an analytics session component; the merged provider's cases look their bindings up through it. */
public class AnalyticsSessionComponent {
    public final InjectionContext injectionContext;

    public AnalyticsSessionComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
