/*
 * Answers fetchThreads with whichever list setThreads stored last, or an empty list before any
 * set. ThreadsFetchRunnable is one caller; the executor is only carried for callers to use.
 */
package X;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/**
 * Fetches the threads the sharesheet offers (binding 6294 in the sharesheet's own injector).
 * Stand-in: the app's thread store is not read here; the fetcher answers the threads it was given.
 */
public class ThreadsFetcher {
    public final Executor executor;
    /**
     * Declared volatile, so a list set on one thread is seen by a fetch on another.
     */
    private volatile ImmutableList<SharesheetThread> threads = ImmutableList.of();

    public ThreadsFetcher() {
        this(MoreExecutors.directExecutor());
    }

    public ThreadsFetcher(Executor executor) {
        this.executor = executor;
    }

    public void setThreads(ImmutableList<SharesheetThread> threads) {
        this.threads = threads;
    }

    public ImmutableList<SharesheetThread> fetchThreads() {
        return threads;
    }
}
