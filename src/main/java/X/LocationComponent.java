/*
 * Only stores the injection context, in a final field set once by the constructor.
 */
package X;

/** Holds the injection context of a location component; the merged provider's cases look their bindings up through it. */
public class LocationComponent {
    public final InjectionContext injectionContext;

    public LocationComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
