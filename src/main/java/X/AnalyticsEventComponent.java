/*
 * A holder for one injection context, assigned once by the constructor to a public final field.
 */
package X;

/** Holds the injection context of an analytics event component; the merged provider's cases look their bindings up through it. */
public class AnalyticsEventComponent {
    public final InjectionContext injectionContext;

    public AnalyticsEventComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
