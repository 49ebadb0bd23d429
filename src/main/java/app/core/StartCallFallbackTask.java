/*
 * Captures a session, a starter and an action so the starter's static fallback path can run later
 * as a Runnable, such as on the starter's background executor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Runs the starter's fallback path on its background executor. */
public final class StartCallFallbackTask implements Runnable {
    public final FbUserSession session;
    public final CallStarter starter;
    public final CallAction action;

    public StartCallFallbackTask(FbUserSession session, CallStarter starter, CallAction action) {
        this.session = session;
        this.starter = starter;
        this.action = action;
    }

    @Override
    public void run() {
        // The captured values are passed unchanged, and any exception from startFallback
        // propagates to the thread running the task.
        CallStarter.startFallback(session, starter, action);
    }
}
