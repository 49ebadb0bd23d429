/*
 * Holds the screen and user session that a camera flow is attached to, in public mutable fields.
 * Both stay null until attachTo or attach is called, and a later call overwrites them.
 */
package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** The camera flow of a screen: the screen and the session it runs for (binding 33094). */
public final class CameraFlowProvider {
    public Activity activity;
    public FbUserSession userSession;

    public void attachTo(Activity activity, FbUserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }

    /** Same as {@link #attachTo}. */
    public void attach(Activity activity, FbUserSession userSession) {
        attachTo(activity, userSession);
    }
}
