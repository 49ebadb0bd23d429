/*
 * Holds one InjectionContext in a public, reassignable field set by the constructor.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ChatHeadsController {
    public InjectionContext injectionContext;

    public ChatHeadsController(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
