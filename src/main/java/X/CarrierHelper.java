/*
 * A mutable holder of one injection context. Its field is public and not final, so it can be
 * replaced after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class CarrierHelper {
    public InjectionContext injectionContext;

    public CarrierHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
