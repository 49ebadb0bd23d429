/*
 * Holds one injection context in a mutable public field, so the context can be replaced after
 * construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class DeliveryReceiptHelper {
    public InjectionContext injectionContext;

    public DeliveryReceiptHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
