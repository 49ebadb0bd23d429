/*
 * Implementers give only the current session, and the default methods derive its viewer context
 * and manage ViewerContext.CURRENT for the thread. pushViewerContext saves the value already there
 * in a ViewerContextScope before replacing it, so closing the scope restores it.
 * overrideViewerContext is the same push. setOverriddenViewerContext replaces the value with no
 * scope to undo it.
 */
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

    /** Makes the context (when not null) the current thread's until the returned scope is closed. */
    default ViewerContextScope pushViewerContext(com.facebook.auth.viewercontext.ViewerContext context) {
        ViewerContextScope scope = new ViewerContextScope(com.facebook.auth.viewercontext.ViewerContext.CURRENT.get());
        // A null context keeps the current one in place, and closing the scope then puts back that
        // same value.
        if (context != null) {
            com.facebook.auth.viewercontext.ViewerContext.CURRENT.set(context);
        }
        return scope;
    }

    /** Makes the context (e.g. one a screen's intent carries) the current thread's viewer context. */
    default void setOverriddenViewerContext(com.facebook.auth.viewercontext.ViewerContext context) {
        com.facebook.auth.viewercontext.ViewerContext.CURRENT.set(context);
    }

    /** {@link #pushViewerContext}, under the name the operation service uses. */
    default ResourceHandle overrideViewerContext(com.facebook.auth.viewercontext.ViewerContext context) {
        return pushViewerContext(context);
    }
}
