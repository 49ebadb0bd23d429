/*
 * Nothing but the constructor writes the context, and the class adds no behaviour of its own.
 */
package X;

/** Holds the injection context of an analytics upload component; the merged provider's cases look their bindings up through it. */
public class AnalyticsUploadComponent {
    public final InjectionContext injectionContext;

    public AnalyticsUploadComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
