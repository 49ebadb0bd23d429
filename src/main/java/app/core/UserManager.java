/*
 * Derives user views from the context's current session on every call and keeps no cached state:
 * getLoggedInUser builds a User carrying only a key, and both viewer-context methods return the
 * same value.
 */
package app.core;

import X.UserBuilder;
import X.UserKeyType;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.user.model.User;

/**
 * The logged-in user of the app (binding 19066), made from the current session: null while
 * logged out. Only the user's key is known here; the profile is not loaded.
 */
public class UserManager implements ViewerSession, SessionInfoHolder, ViewerContextHolder {
    private final Context context;

    public UserManager(Context context) {
        this.context = context;
    }

    @Override
    public User getLoggedInUser() {
        FbUserSession session = AppContext.getUserSession(context);
        // While logged out the answer is null rather than an empty user, so callers must check for
        // it.
        if (!AppContext.isLoggedIn(session)) {
            return null;
        }
        // A fresh User is built on each call with only its key set from the session's user id, so
        // repeated calls return distinct objects.
        return new UserBuilder().setUserKey(UserKeyType.FACEBOOK, AppContext.getUserId(session)).build();
    }

    /** The session's user as a viewer context; its id is "0" while logged out. */
    @Override
    public ViewerContext getSessionInfo() {
        return ViewerContextHelper.getViewerContext(AppContext.getUserSession(context));
    }

    /** Whom the session's requests are made as: the session's user here. */
    @Override
    public ViewerContext getViewerContext() {
        // Delegates, so both interfaces give one and the same viewer context.
        return getSessionInfo();
    }
}
