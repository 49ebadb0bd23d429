/*
 * Keeps the injection context given at construction in a final field, so it never changes for this
 * component.
 */
package X;

/** Holds the injection context of a mobile component; the merged provider's cases look their bindings up through it. */
public class MobileComponent {
    public final InjectionContext injectionContext;

    public MobileComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
