/*
 * Records, once, whether its screen is authenticated, using the helper's check when the task runs.
 */
package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

import java.lang.ref.WeakReference;

/**
 * The startup step of the first authenticated screen of a user: it checks, once, that the screen
 * is still authenticated for its user, and notes the user it started for.
 */
public final class AuthenticatedStartupTask implements Runnable {
    /**
     * Held weakly, so a pending task does not keep a closed screen from being collected.
     */
    public final WeakReference<Activity> activityRef;
    public final AuthenticatedActivityHelper helper;
    public final FbUserSession session;
    /** Whether the screen was authenticated when the task ran; null before it runs. */
    public volatile Boolean authenticated;

    public AuthenticatedStartupTask(Activity activity, AuthenticatedActivityHelper helper, FbUserSession session) {
        this.activityRef = new WeakReference<>(activity);
        this.helper = helper;
        this.session = session;
    }

    @Override
    public void run() {
        Activity activity = activityRef.get();
        // If the screen has already been collected, authenticated stays null, which tells a reader
        // the check never took place.
        if (activity != null) {
            authenticated = AuthenticatedActivityHelper.isAuthenticated(activity, helper);
        }
    }
}
