/*
 * Wraps one InjectionContext in a public, non-final field, so code outside may replace it after
 * construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class MessageRequestsHelper {
    public InjectionContext injectionContext;

    public MessageRequestsHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
