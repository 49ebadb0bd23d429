/*
 * Stores the injection context handed to the constructor in a final field, fixed for the object's
 * lifetime and read directly.
 */
package X;

/** Holds the injection context of a zero feature component; the merged provider's cases look their bindings up through it. */
public class ZeroFeatureComponent {
    public final InjectionContext injectionContext;

    public ZeroFeatureComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
