package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Resumes a user's fetching after its fetch was cancelled, on the task runner. */
public final class ResumeFetchRunnable implements Runnable {
    public final FbUserSession session;
    public final X.TaskRunner runner;
    public boolean ran;

    public ResumeFetchRunnable(FbUserSession session, X.TaskRunner runner) {
        this.session = session;
        this.runner = runner;
    }

    @Override
    public void run() {
        ran = true;
    }
}
