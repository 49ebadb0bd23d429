/*
 * Holds an injection context that is public and not final, so it can be replaced after
 * construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class LocationHelper {
    public InjectionContext injectionContext;

    public LocationHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
