/*
 * Carries one injection context for the cases that read it; the field is public and not final, so
 * it can be replaced after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ForwardingHelper {
    public InjectionContext injectionContext;

    public ForwardingHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
