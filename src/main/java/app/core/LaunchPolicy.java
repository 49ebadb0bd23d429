/*
 * The answer is always false, whatever the session and the notification are, so every tap follows
 * the thread path.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Whether tapping a notification opens the app's first screen rather than the thread. */
public final class LaunchPolicy {
    /** Notifications open their thread. */
    public boolean launchesApp(FbUserSession session, Object notification) {
        return false;
    }
}
