/*
 * Reads the viewer's session from a layout context through SessionHelper.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** What a message row is built with, read from its layout context. */
public final class ComponentBuildContext {
    private ComponentBuildContext() {
    }

    /** The session of the viewer the row is built for. */
    public static FbUserSession getUserSession(LayoutContext layoutContext) {
        // Only the layout context's context field is passed on.
        return SessionHelper.getUserSession(layoutContext.context);
    }
}
