/*
 * Runs ThreadsFetcher.fetchThreads and settles the SettableFuture with either the returned list or
 * the RuntimeException it threw, so whoever waits on the future hears either way.
 */
package X;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Fetches the threads and completes the future with them (or with the failure).
 */
public class ThreadsFetchRunnable implements Runnable {
    private final ThreadsFetcher fetcher;
    private final SettableFuture future;

    public ThreadsFetchRunnable(ThreadsFetcher fetcher, SettableFuture future) {
        this.fetcher = fetcher;
        this.future = future;
    }

    @Override
    public void run() {
        try {
            future.set(fetcher.fetchThreads());
        } catch (RuntimeException e) {
            future.setException(e);
        }
    }
}
