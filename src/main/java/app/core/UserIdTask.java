/*
 * Runnable that replays one refresh call: it captures the refresher, session and id at
 * construction and stores the id when run, on whatever thread executes it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The background refresh of the login user id (kind 0): hands the id to the refresher to store. */
public final class UserIdTask implements Runnable {
    public final UserIdRefresher refresher;
    public final FbUserSession session;
    public final String userId;
    public final Object continuation;
    public final int kind;

    public UserIdTask(UserIdRefresher refresher, FbUserSession session, String userId, Object continuation, int kind) {
        this.refresher = refresher;
        this.session = session;
        this.userId = userId;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Each run writes again, so running the task twice stores the same id twice.
        refresher.refresh(session, userId);
    }
}
