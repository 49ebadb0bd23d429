package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;

/**
 * The user session of the running app. Sign-in does not run here: until a user signs in, the
 * session is the logged-out one (user "0").
 */
public final class AppContext {
    private static volatile FbUserSession sSession;

    private AppContext() {
    }

    /** The current session; a screen asks for it when it is created. */
    public static FbUserSession getUserSession(Context context) {
        NullCheck.check(context);
        FbUserSession session = sSession;
        if (session == null) {
            synchronized (AppContext.class) {
                if (sSession == null) {
                    sSession = new FbUserSessionImpl("0");
                }
                session = sSession;
            }
        }
        return session;
    }

    /** The id of the session's user; "0" when no user is signed in. */
    public static String getUserId(FbUserSession session) {
        NullCheck.check(session);
        if (!(session instanceof FbUserSessionImpl)) {
            throw new IllegalArgumentException("Not a session of this app: " + session);
        }
        return ((FbUserSessionImpl) session).userId;
    }

    /** Whether the session is of a signed-in user. */
    public static boolean isLoggedIn(FbUserSession session) {
        return !"0".equals(getUserId(session));
    }

    /** The object bound under {@code id} in the app's registry. */
    public static Object getService(int id) {
        return X.FbInjector.get(AppContextProvider.get()).getInstance(id);
    }

    /** Starts the session of a signed-in user. */
    public static void setSignedInUser(String userId) {
        NullCheck.check(userId);
        sSession = new FbUserSessionImpl(userId);
    }
}
