/*
 * Keeps one InjectionContext in a public non-final field, so it may be replaced after
 * construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class MessagingFeatureConfig {
    public InjectionContext injectionContext;

    public MessagingFeatureConfig(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
