/*
 * Static helpers that read through lazy providers or the service locator. They do plain gets, pull
 * a session from a provider's session context, and look up preferences by a fixed binding id.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.prefs.shared.FbSharedPreferences;

/** Reads the objects that a loader's providers and scopes hold. */
public final class ScopedProvider {
    private ScopedProvider() {
    }

    /** The provider's object. */
    public static Object resolve(LazyProvider provider) {
        return provider.get();
    }

    /** The current session of the session provider that the provider holds. */
    public static FbUserSession getUserSession(LazyProvider provider) {
        // The provider's object must be a SessionContext, or the cast throws ClassCastException.
        return SessionHelper.getSession((SessionContext) provider.get());
    }

    /** The scope's preferences (binding 4053). */
    public static FbSharedPreferences getSharedPreferences(ServiceContext scope) {
        return (FbSharedPreferences) SessionServiceLocator.get(scope, 4053);
    }

    /** The scope that the preferences are written in. */
    public static ServiceContext getPreferenceStore(ServiceContext scope) {
        return scope;
    }
}
