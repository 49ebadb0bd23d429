/*
 * Keeps the lab component's injection context in a final field that is fixed at construction.
 */
package X;

/** Holds the injection context of a mobile lab component; the merged provider's cases look their bindings up through it. */
public class MobileLabComponent {
    public final InjectionContext injectionContext;

    public MobileLabComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
