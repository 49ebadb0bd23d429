/*
 * Attaches callbacks to futures in two ways: with an executor taken from a lazy provider, or by
 * adapting a result callback into a Guava FutureCallback on a given executor.
 */
package app.core;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/** Hands a future's outcome to a callback on an executor. */
public final class FutureHelper {
    private FutureHelper() {}

    /** On the executor that the provider gives; on the completing thread when it gives none. */
    public static void addCallbackFromProvider(RegistryLazyProvider executorProvider, FutureCallback callback, ListenableFuture future) {
        // The executor is read when the callback is attached; a null or non-Executor result means
        // the callback runs on the completing thread.
        Object executor = executorProvider.get();
        Futures.addCallback(future, callback, executor instanceof Executor ? (Executor) executor : MoreExecutors.directExecutor());
    }

    public static void addCallback(final X.ResultCallback callback, ListenableFuture future, Executor executor) {
        // The anonymous adapter only forwards each outcome, so the result callback hears once, on
        // the executor given.
        Futures.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onFailure(throwable);
            }
        }, executor);
    }
}
