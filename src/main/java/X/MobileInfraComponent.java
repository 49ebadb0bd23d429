/*
 * Keeps the infra component's injection context in a final field that is fixed at construction.
 */
package X;

/** Holds the injection context of a mobile infra component; the merged provider's cases look their bindings up through it. */
public class MobileInfraComponent {
    public final InjectionContext injectionContext;

    public MobileInfraComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
