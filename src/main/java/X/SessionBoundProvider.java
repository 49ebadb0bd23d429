/*
 * Holds two injection contexts, one for finding the session and one for other lookups. Both are
 * public and reassignable, so a reader sees whatever was last assigned.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads the injection context its session is looked up in and its injection context. */
public class SessionBoundProvider {
    public InjectionContext sessionSource;
    public InjectionContext injectionContext;

    public SessionBoundProvider(InjectionContext sessionSource, InjectionContext injectionContext) {
        this.sessionSource = sessionSource;
        this.injectionContext = injectionContext;
    }
}
