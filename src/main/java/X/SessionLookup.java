/*
 * Fetches the binding with fixed id 17140 from the injector and casts it to UserSession. A binding
 * of any other type fails the cast with ClassCastException.
 */
package X;

import shared.Injector;
import shared.UserSession;

/** Reads the user session of an injection context. */
public final class SessionLookup {
    private SessionLookup() {
    }

    /** The user session (id 17140, as ProviderSwitch's other cases read it) bound in the injection context. */
    public static UserSession getSession(InjectionContext injectionContext) {
        return (UserSession) Injector.get(injectionContext, 17140);
    }
}
