/*
 * Holds an injection context in a public field that is not final, so it can be replaced after
 * construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class DiskCacheManager {
    public InjectionContext injectionContext;

    public DiskCacheManager(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
