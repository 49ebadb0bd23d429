/*
 * Keeps one InjectionContext in a public mutable field, first set by the constructor.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class MessageSendHandler {
    public InjectionContext injectionContext;

    public MessageSendHandler(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
