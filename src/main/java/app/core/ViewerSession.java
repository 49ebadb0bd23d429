/*
 * Implementers give the logged-in user and the viewer context. By default the logged-in viewer
 * context is that same one, so an implementation acting for another account overrides it to
 * differ.
 */
package app.core;

import com.facebook.user.model.User;

/**
 * Knows the user that is logged in.
 */
public interface ViewerSession {
    /** The logged-in user, or null when nobody is logged in. */
    User getLoggedInUser();

    /** Whom the session's requests are made as, or null when nobody is logged in. */
    com.facebook.auth.viewercontext.ViewerContext getViewerContext();

    /** Whom the session's user is logged in as (the session's own viewer, unless it acts for another). */
    default com.facebook.auth.viewercontext.ViewerContext getLoggedInViewerContext() {
        return getViewerContext();
    }
}
