/*
 * Mixes two jobs: the static submit overloads return futures that have already failed with an
 * IOException naming the query id, so any callback attached to them takes its failure path at
 * once, and the instance call makes the batch folder.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import android.net.Uri;
import java.io.File;
import java.util.concurrent.Callable;

/**
 * A step of sending a bug report; kind 0 makes the report's batch folder (the folder its files are
 * sent from) and gives its Uri. Its static submit fetches the user's mission state for the mission
 * nux. Stand-in: no GraphQL server is reached, so the fetch fails.
 */
public final class BugReportSubmitTask implements Callable {
    /**
     * The returned future is already done, so get() throws an ExecutionException wrapping the
     * IOException instead of blocking.
     */
    public static ListenableFuture submit(Object executor, MissionNuxState state, FbUserSession session, int queryId) {
        return com.google.common.util.concurrent.Futures.immediateFailedFuture(
                new IOException("No GraphQL server in this build: mission state query " + queryId));
    }

    /**
     * Sends the user search (the request's users) with the search's settings. Stand-in: no
     * GraphQL server is reached, so the search fails.
     */
    public static ListenableFuture submit(Object configProvider, SearchParams params, SearchRequest request, int queryId) {
        return com.google.common.util.concurrent.Futures.immediateFailedFuture(
                new IOException("No GraphQL server in this build: user search query " + queryId));
    }

    public final int kind;
    public final File directory;
    public final BugReportWriter writer;

    public BugReportSubmitTask(int kind, File directory, BugReportWriter writer) {
        this.kind = kind;
        this.directory = directory;
        this.writer = writer;
    }

    @Override
    public Object call() throws Exception {
        // An existing folder is reused as is; mkdirs also makes missing parents, and when it
        // returns false the call fails with IOException.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new java.io.IOException("Cannot make the report folder " + directory);
        }
        return Uri.fromFile(directory);
    }
}
