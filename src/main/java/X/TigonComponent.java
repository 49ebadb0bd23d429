/*
 * Wraps one InjectionContext in a final field that the constructor sets.
 */
package X;

/** Holds the injection context of a tigon component; the merged provider's cases look their bindings up through it. */
public class TigonComponent {
    public final InjectionContext injectionContext;

    public TigonComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
