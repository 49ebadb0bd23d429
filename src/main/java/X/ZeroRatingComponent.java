/*
 * Keeps the injection context from its constructor in a final field, and a null argument is stored
 * like any other value.
 */
package X;

/** Holds the injection context of a zero rating component; the merged provider's cases look their bindings up through it. */
public class ZeroRatingComponent {
    public final InjectionContext injectionContext;

    public ZeroRatingComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
