/*
 * Only stores the injection context; the field is public and not final, so it can be replaced
 * after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class PaymentsHelper {
    public InjectionContext injectionContext;

    public PaymentsHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
