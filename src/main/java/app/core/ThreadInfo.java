/*
 * Holds a thread id and the session the thread was last synced for, which onSession overwrites.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The thread a details screen shows, by id. Syncing the thread for a session hands the session
 * to it: it is then the session the thread was last synced for.
 */
public final class ThreadInfo implements UserSessionCallback {
    public final String threadId;
    public FbUserSession syncedSession;

    public ThreadInfo(String threadId) {
        this.threadId = threadId;
    }

    public final String getThreadId() {
        return threadId;
    }

    @Override
    public final void onSession(FbUserSession session) {
        // The last call wins, and a null session is stored as given.
        this.syncedSession = session;
    }
}
