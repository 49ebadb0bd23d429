/*
 * A holder with one public final field: the injection context passed to its constructor.
 */
package X;

/** Holds the injection context of an omnistore component; the merged provider's cases look their bindings up through it. */
public class OmnistoreComponent {
    public final InjectionContext injectionContext;

    public OmnistoreComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
