/*
 * Answers every session question through AppContext. Instance methods use the stored context,
 * fragment and activity calls use their own context through SessionHelper, and the static
 * currentSession uses AppContextProvider.get(). No session is stored here, so each call reflects
 * whatever AppContext returns at that moment.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

/** Hands out the signed-in user's session (see {@link AppContext}). */
public final class SessionProvider implements CacheTrimmer, ViewerContextProvider, SessionContext, SessionManager, UserSessionProvider {
    private final Context context;

    public SessionProvider(Context context) {
        this.context = context;
    }

    /** The session the fragment's screen works for. */
    public FbUserSession getSession(Fragment fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while it is attached.
        return SessionHelper.getSession(fragment.requireContext());
    }

    /** The session of the running app (as {@link #getCurrentSession}). */
    public FbUserSession getSession() {
        return getCurrentSession();
    }

    @Override
    public FbUserSession getUserSession(Activity activity) {
        return SessionHelper.getSession(activity);
    }

    @Override
    public FbUserSession getUserSession(Fragment fragment) {
        return getSession(fragment);
    }

    /** The session of the running app. */
    @Override
    public FbUserSession getCurrentSession() {
        return AppContext.getUserSession(context);
    }

    /** The session of the app's current user. */
    public static com.facebook.auth.usersession.FbUserSession currentSession() {
        return AppContext.getUserSession(AppContextProvider.get());
    }

    @Override
    public FbUserSession getSessionById(String userId) {
        FbUserSession session = getCurrentSession();
        // Only the current session can ever be returned; any other user id gives null.
        return AppContext.getUserId(session).equals(userId) ? session : null;
    }

    @Override
    public FbUserSession createSession(com.facebook.auth.viewercontext.ViewerContext viewerContext) {
        // Builds a new session object from the viewer context's user id on every call; the result
        // is not the current session instance.
        return new com.facebook.auth.usersession.manager.FbUserSessionImpl(viewerContext.mUserId);
    }

    /** It keeps no session beyond the current one, which is in use, so there is nothing to let go of. */
    @Override
    public void trim() {
    }
}
