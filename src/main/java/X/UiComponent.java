/*
 * Carries one InjectionContext, fixed at construction, for code given this object to read its
 * bindings from.
 */
package X;

/** Holds the injection context of an UI component; the merged provider's cases look their bindings up through it. */
public class UiComponent {
    public final InjectionContext injectionContext;

    public UiComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
