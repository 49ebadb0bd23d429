/*
 * Only stores the injection context it is given; the field is final.
 */
package X;

/** Loads a payment's receipt: the injection context that its bindings come from. */
public class ReceiptLoader {
    public final InjectionContext injectionContext;

    public ReceiptLoader(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
