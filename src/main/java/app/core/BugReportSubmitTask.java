package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/**
 * Fetches the user's mission state for the mission nux. Stand-in: no GraphQL server is reached,
 * so the fetch fails.
 */
public final class BugReportSubmitTask {
    private BugReportSubmitTask() {}

    public static ListenableFuture submit(Object executor, MissionNuxState state, FbUserSession session, int queryId) {
        return com.google.common.util.concurrent.Futures.immediateFailedFuture(
                new IOException("No GraphQL server in this build: mission state query " + queryId));
    }
}
