/*
 * Pairs an injection context with a user session, both set by the constructor. The fields are
 * public and not final, so either can be replaced later.
 */
package X;

import shared.UserSession;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context and its user session. */
public class SessionScopedLoader {
    public InjectionContext injectionContext;
    public UserSession userSession;

    public SessionScopedLoader(InjectionContext injectionContext, UserSession userSession) {
        this.injectionContext = injectionContext;
        this.userSession = userSession;
    }
}
