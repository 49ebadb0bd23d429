/*
 * A static-only helper whose private constructor blocks instances.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Stand-in for the account server's "who can connect" setting request: the server is not
 * reachable here, so no change is made.
 */
public final class WhoCanConnectSettingUpdater {
    private WhoCanConnectSettingUpdater() {
    }

    /** Asks for the setting to become the option; answers whether the server made the change. */
    public static boolean update(FbUserSession session, String option) {
        // Both arguments are unused and the answer is always false, so callers must treat every
        // request as not applied.
        return false;
    }
}
