/*
 * Keeps one InjectionContext in a public non-final field that callers can reassign.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class MessageSearchHelper {
    public InjectionContext injectionContext;

    public MessageSearchHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
