/*
 * Keeps one InjectionContext in a public field that is not final and may be reassigned.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class MessageSyncHandler {
    public InjectionContext injectionContext;

    public MessageSyncHandler(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
