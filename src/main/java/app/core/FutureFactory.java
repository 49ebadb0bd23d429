/*
 * Groups ready-made Guava futures. Already-failed ones come under three names that behave alike,
 * alongside settable ones, a task that runs on a background executor, and transformed futures
 * whose executor may come from a provider.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.SettableFuture;

/** Starts background work and hands back its future; futures for answers that come later. */
public final class FutureFactory {
    /** A future that has failed with the error. */
    public static ListenableFuture immediateFailed(Throwable error) {
        return com.google.common.util.concurrent.Futures.immediateFailedFuture(error);
    }

    private FutureFactory() {
    }

    /** Fetches the credentials' account with the helper on the executor; the kind names the task in logs. */
    public static ListenableFuture submit(BackgroundExecutor executor, final SsoCredentials credentials, final SsoLoginHelper helper, int kind) {
        // ListenableFutureTask turns the fetch into a future; an exception from fetch fails that
        // future instead of escaping.
        ListenableFutureTask task = ListenableFutureTask.create(() -> helper.fetch(credentials));
        // The work starts only when the executor runs the task. The returned object is the task
        // itself, so callers can attach to it right away.
        executor.execute(task);
        return task;
    }

    public static SettableFuture create() {
        return SettableFuture.create();
    }

    /**
     * The future's result put through the function, on the executor that the provider gives (on
     * the completing thread when it gives no executor).
     */
    public static ChainedFuture createFuture(RegistryLazyProvider executorProvider, com.google.common.base.Function function, ListenableFuture future) {
        // The provider is read once per call, and a null or non-Executor value falls back to
        // directExecutor. Example: a provider that gives null makes the function run on the thread
        // that completes the future.
        Object executor = executorProvider.get();
        // If the input fails, the function is skipped and the failure passes through to the
        // ChainedFuture.
        return new ChainedFuture(com.google.common.util.concurrent.Futures.transform(future, function,
                executor instanceof java.util.concurrent.Executor ? (java.util.concurrent.Executor) executor
                        : com.google.common.util.concurrent.MoreExecutors.directExecutor()));
    }

    /** A future that failed with the error. */
    public static ListenableFuture failed(Throwable error) {
        return com.google.common.util.concurrent.Futures.immediateFailedFuture(error);
    }

    /** Maps the future's result with the function, on the executor. */
    public static ListenableFuture transform(java.util.concurrent.Executor executor, com.google.common.base.Function function, ListenableFuture future) {
        return com.google.common.util.concurrent.Futures.transform(future, function, executor);
    }

    /** A future that failed with the error (as {@link #failed}). */
    public static ListenableFuture immediateFailure(Throwable error) {
        // Delegating keeps the three failed-future helpers identical.
        return failed(error);
    }
}
