/*
 * A single accessor; each implementation decides where the viewer context comes from.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;

/** Gives the logged-in session's user as a viewer context (id "0" while logged out). */
public interface SessionInfoHolder {
    ViewerContext getSessionInfo();
}
