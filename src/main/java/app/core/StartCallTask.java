/*
 * Wraps a session, a starter and an action in a Runnable whose run calls CallStarter.start with
 * them, so the start can be queued on an executor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Starts the call on the starter's executor. */
public final class StartCallTask implements Runnable {
    public final FbUserSession session;
    public final CallStarter starter;
    public final CallAction action;

    public StartCallTask(FbUserSession session, CallStarter starter, CallAction action) {
        this.session = session;
        this.starter = starter;
        this.action = action;
    }

    @Override
    public void run() {
        // Nothing is checked here, and any exception reaches the thread running the task.
        CallStarter.start(session, starter, action);
    }
}
