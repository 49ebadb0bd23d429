/*
 * A runnable that captures an activity, its analytics listener state and a user session, then
 * passes all three to AnalyticsActivityListenerState.logResume when run.
 */
package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Logs a screen's resume, from the analytics task queue. */
public final class ResumeLogTask implements Runnable {
    public final Activity activity;
    public final AnalyticsActivityListenerState state;
    public final FbUserSession session;

    public ResumeLogTask(Activity activity, AnalyticsActivityListenerState state, FbUserSession session) {
        this.activity = activity;
        this.state = state;
        this.session = session;
    }

    @Override
    public void run() {
        // The same three objects captured at construction are passed unchanged.
        AnalyticsActivityListenerState.logResume(activity, state, session);
    }
}
