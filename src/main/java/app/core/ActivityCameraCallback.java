/*
 * Passes the window size and activity to its camera delegate base with null as the third argument,
 * and keeps the user session for itself.
 */
package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/**
 * What the camera controller of a screen works with when the screen keeps no media store: the
 * signed-in session, the screen and its window size.
 */
public final class ActivityCameraCallback extends CameraDelegate {
    public final FbUserSession userSession;

    public ActivityCameraCallback(FbUserSession userSession, Activity activity, WindowSize windowSize) {
        super(windowSize, activity, null);
        this.userSession = userSession;
    }
}
