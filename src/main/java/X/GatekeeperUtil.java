/*
 * Forwards the context to app.core.GatekeeperUtil.getUserSession and returns its session as is,
 * adding no caching or checks.
 */
package X;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** The user session of a screen under the name some screens use; see {@link app.core.GatekeeperUtil}. */
public final class GatekeeperUtil {
    private GatekeeperUtil() {
    }

    public static FbUserSession getUserSession(Context context) {
        return app.core.GatekeeperUtil.getUserSession(context);
    }
}
