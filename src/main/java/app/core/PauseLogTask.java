/*
 * Captures an activity, the listener state and a user session at construction, so the pause can be
 * logged later, when the task runs, with those same three values.
 */
package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Logs a screen's pause, from the analytics task queue. */
public final class PauseLogTask implements Runnable {
    public final Activity activity;
    public final AnalyticsActivityListenerState state;
    public final FbUserSession session;

    public PauseLogTask(Activity activity, AnalyticsActivityListenerState state, FbUserSession session) {
        this.activity = activity;
        this.state = state;
        this.session = session;
    }

    @Override
    public void run() {
        // Passes the captured values straight to the static logPause; running the task twice logs
        // the pause twice.
        AnalyticsActivityListenerState.logPause(activity, state, session);
    }
}
