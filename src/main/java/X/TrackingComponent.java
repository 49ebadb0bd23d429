/*
 * Only stores the InjectionContext given at construction, in a public final field that lookups
 * read.
 */
package X;

/** Holds the injection context of a tracking component; the merged provider's cases look their bindings up through it. */
public class TrackingComponent {
    public final InjectionContext injectionContext;

    public TrackingComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
