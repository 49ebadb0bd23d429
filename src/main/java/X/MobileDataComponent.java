/*
 * Keeps the data component's injection context in a final field that is fixed at construction.
 */
package X;

/** Holds the injection context of a mobile data component; the merged provider's cases look their bindings up through it. */
public class MobileDataComponent {
    public final InjectionContext injectionContext;

    public MobileDataComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
