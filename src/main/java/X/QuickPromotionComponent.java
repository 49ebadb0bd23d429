/*
 * Stores the injection context passed at construction in a final field, set once and never
 * replaced.
 */
package X;

/** Holds the injection context of a quick promotion component; the merged provider's cases look their bindings up through it. */
public class QuickPromotionComponent {
    public final InjectionContext injectionContext;

    public QuickPromotionComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
