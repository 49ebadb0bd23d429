/*
 * Carries a reassignable injection context that a provider switch case reads.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class InboxFilterHelper {
    public InjectionContext injectionContext;

    public InboxFilterHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
