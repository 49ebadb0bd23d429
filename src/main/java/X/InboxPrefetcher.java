/*
 * Carries a public, reassignable injection context that a provider case reads.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class InboxPrefetcher {
    public InjectionContext injectionContext;

    public InboxPrefetcher(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
