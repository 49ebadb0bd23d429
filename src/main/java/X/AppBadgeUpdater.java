/*
 * Unlike the other holders, this field is not final, so it can be replaced after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class AppBadgeUpdater {
    public InjectionContext injectionContext;

    public AppBadgeUpdater(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
