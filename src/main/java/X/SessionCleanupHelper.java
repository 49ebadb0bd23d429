/*
 * Carries one injection context, set at construction and reassignable through its public field.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class SessionCleanupHelper {
    public InjectionContext injectionContext;

    public SessionCleanupHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
