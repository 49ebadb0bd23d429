/*
 * RetryingLoader.load asks the Source for one attempt's future, stores it as pendingFuture and
 * attaches a RetryingLoadCallback that carries the same params and attempt number.
 */
package app.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Loads with retries: an incomplete result is loaded again ({@link RetryingLoadCallback}), up to three attempts. */
public final class RetryingLoader {
    /** Starts one attempt of the load. */
    public interface Source {
        ListenableFuture load(Object params, int attempt);
    }

    public final Source source;
    public final LoaderListener listener;
    public Object pendingFuture;

    public RetryingLoader(Source source, LoaderListener listener) {
        this.source = source;
        this.listener = listener;
    }

    /** Starts attempt {@code attempt} (from 0) of loading {@code params}. */
    public static void load(RetryingLoader loader, Object params, int attempt) {
        ListenableFuture future = loader.source.load(params, attempt);
        // Each call overwrites pendingFuture, so only the latest attempt's future is kept.
        loader.pendingFuture = future;
        // The direct executor runs the callback on whichever thread completes the future.
        Futures.addCallback(future, new RetryingLoadCallback(loader, params, attempt), MoreExecutors.directExecutor());
    }
}
