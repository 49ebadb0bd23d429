/*
 * Adapts a Guava FutureCallback to the app's ResultCallback by forwarding success and failure
 * unchanged, on whatever thread runs the future's callback. It also exposes the executor it was
 * made with.
 */
package X;

import com.google.common.util.concurrent.FutureCallback;

/** Hands the outcome of a location history request to its callback. */
public final class EnableResultHandler implements FutureCallback<Object> {
    public final LocationHistoryGraphQlExecutor executor;
    private final ResultCallback callback;

    public EnableResultHandler(LocationHistoryGraphQlExecutor executor, ResultCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.onSuccess(result);
    }

    @Override
    public void onFailure(Throwable error) {
        callback.onFailure(error);
    }
}
