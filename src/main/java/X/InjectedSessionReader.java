/*
 * Reads the UserSession binding from an injection context via Injector.get; a binding of another
 * type would throw ClassCastException at the cast.
 */
package X;

import shared.Injector;
import shared.UserSession;

/** Reads the user session of an injection context for one provider build. */
public final class InjectedSessionReader {
    private InjectedSessionReader() {
    }

    /** The user session (id 11129, as that provider's other cases read it) bound in the injection context. */
    public static UserSession getSession(InjectionContext injectionContext) {
        return (UserSession) Injector.get(injectionContext, 11129);
    }
}
