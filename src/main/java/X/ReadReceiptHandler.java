/*
 * Only stores the injection context it is given; the field is public and not final.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ReadReceiptHandler {
    public InjectionContext injectionContext;

    public ReadReceiptHandler(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
