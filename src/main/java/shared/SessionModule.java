/*
 * Pairs a user session with a CoreBindings module; both references are final after construction.
 */
package shared;

/** A session-scoped module: the user session and the core module its lookups go through. */
public class SessionModule {
    public final UserSession session;
    public final CoreBindings module;

    public SessionModule(UserSession session, CoreBindings module) {
        this.session = session;
        this.module = module;
    }
}
