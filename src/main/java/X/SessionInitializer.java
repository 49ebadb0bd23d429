/*
 * Carries one injection context. The field is public and not final, so it can be reassigned after
 * construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class SessionInitializer {
    public InjectionContext injectionContext;

    public SessionInitializer(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
