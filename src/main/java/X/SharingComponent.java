/*
 * Immutable holder of one InjectionContext; the field is final and set only by the constructor.
 */
package X;

/** Holds the injection context of a sharing component; the merged provider's cases look their bindings up through it. */
public class SharingComponent {
    public final InjectionContext injectionContext;

    public SharingComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
