/*
 * A runnable that only records in a volatile flag that it has run; run does not touch the session
 * or runner it holds.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Resumes a user's fetching on the task runner after the running fetch was cancelled
 * ({@link MessageOperationCallback} kind 3). No file tells what the resumed fetch runs; the runnable
 * marks the session whose fetching resumed.
 */
public final class ResumeFetchRunnable implements Runnable {
    public final FbUserSession session;
    public final X.TaskRunner runner;
    /**
     * Volatile so that another thread sees the flag once run has set it.
     */
    public volatile boolean resumed;

    public ResumeFetchRunnable(FbUserSession session, X.TaskRunner runner) {
        this.session = session;
        this.runner = runner;
    }

    @Override
    public void run() {
        resumed = true;
    }
}
