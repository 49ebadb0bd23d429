/*
 * Cannot be instantiated, and A09 reads id 17472 from the injector with no context fallback,
 * unlike _0gR.A0I.
 */
package X;

import shared.Injector;
import shared.UserSession;

/** Reads the user session of an injection context. */
public final class _0gW {
    private _0gW() {
    }

    /** The user session (id 17472) bound in the injection context. */
    public static UserSession A09(InjectionContext injectionContext) {
        return (UserSession) Injector.get(injectionContext, 17472);
    }
}
