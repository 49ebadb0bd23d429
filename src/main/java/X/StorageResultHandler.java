/*
 * Adapts a Guava FutureCallback to the app's ResultCallback, passing success results and failures
 * through unchanged.
 */
package X;

import com.google.common.util.concurrent.FutureCallback;

/** Hands the outcome of the location history storage query to its callback. */
public final class StorageResultHandler implements FutureCallback<Object> {
    public final LocationHistoryStorageExecutor executor;
    private final ResultCallback callback;

    public StorageResultHandler(LocationHistoryStorageExecutor executor, ResultCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is forwarded as is, on whatever thread the future delivers it.
        callback.onSuccess(result);
    }

    @Override
    public void onFailure(Throwable error) {
        callback.onFailure(error);
    }
}
