/*
 * Holder of an InjectionContext whose field is public and not final, so it can be replaced after
 * construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class AppStartupHelper {
    public InjectionContext injectionContext;

    public AppStartupHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
