package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** The user session of a view's context. */
public final class SessionHelpers {
    private SessionHelpers() {
    }

    public static FbUserSession getSession(Context context) {
        return ArgChecks.getSession(context);
    }
}
