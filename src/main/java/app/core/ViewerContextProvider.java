package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Gives the session of the viewer the app currently acts for.
 */
public interface ViewerContextProvider {
    FbUserSession getCurrentSession();

    /** Whom the current session's requests are made as. */
    default com.facebook.auth.viewercontext.ViewerContext getViewerContext() {
        return ViewerContextHelper.getViewerContext(getCurrentSession());
    }
}
