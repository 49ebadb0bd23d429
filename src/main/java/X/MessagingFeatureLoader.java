/*
 * Stores one InjectionContext in a public field that is not final, first set by the constructor.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class MessagingFeatureLoader {
    public InjectionContext injectionContext;

    public MessagingFeatureLoader(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
