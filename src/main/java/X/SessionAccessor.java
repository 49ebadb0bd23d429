/*
 * Carries an injection scope fixed at construction and a user session field that starts null and
 * is assigned after the object is made.
 */
package X;

/** A module of the session's bindings: the injection scope its lookups go through. */
public class SessionAccessor {
    public final InjectionScope scope;

    public SessionAccessor(InjectionScope scope) {
        this.scope = scope;
    }

    /** The user session that the merged provider ProviderSwitch resolves this module's session value through. */
    public shared.UserSession userSession;
}
