/*
 * Holds one InjectionContext, fixed at construction, in a public final field.
 */
package X;

/** The checkout's controller: the injection context that its bindings come from. */
public class CheckoutController {
    public final InjectionContext injectionContext;

    public CheckoutController(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
