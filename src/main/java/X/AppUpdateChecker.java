/*
 * Holder of an InjectionContext, in a public non-final field that can be reassigned after
 * construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class AppUpdateChecker {
    public InjectionContext injectionContext;

    public AppUpdateChecker(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
