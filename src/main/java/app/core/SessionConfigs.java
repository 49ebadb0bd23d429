/*
 * Both arguments are set aside and MobileConfigs.current() is returned, so two different sessions
 * get the same context.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The config values of one user session; a session's values are the app's here. */
public final class SessionConfigs {
    private SessionConfigs() {
    }

    public static MobileConfigUnsafeContext forSession(FbUserSession session, int flags) {
        return MobileConfigs.current();
    }
}
