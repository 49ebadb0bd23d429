/*
 * Builds a viewer context from the user id that AppContext reads off the session, after the
 * session has first been passed to NullCheck.check.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.viewercontext.ViewerContext;

/**
 * The viewer context of a session: requests are made as the session's user.
 */
public final class ViewerContextHelper {
    private ViewerContextHelper() {
    }

    public static ViewerContext getViewerContext(FbUserSession session) {
        NullCheck.check(session);
        return new ViewerContext(AppContext.getUserId(session));
    }
}
