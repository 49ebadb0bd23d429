/*
 * The context is final, set once by the constructor, and read directly by whatever resolves this
 * launcher's bindings.
 */
package X;

/** Opens the payment screens: the injection context that its bindings come from. */
public class PaymentsLauncher {
    public final InjectionContext injectionContext;

    public PaymentsLauncher(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
