/*
 * Stores one InjectionContext in a public non-final field, set by the constructor and replaceable
 * afterwards.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class MessageRetryHelper {
    public InjectionContext injectionContext;

    public MessageRetryHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
