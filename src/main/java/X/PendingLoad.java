/*
 * Built only through create, which calls the private constructor. cancel forwards to the future
 * and returns its answer, which is false when the future had already finished or been cancelled.
 */
package X;

import com.google.common.util.concurrent.ListenableFuture;

/** A load in flight: its future and the callback that takes its result; cancelling it cancels the future. */
public final class PendingLoad {
    public final ListenableFuture future;
    /**
     * Kept as a plain Object; this class never invokes it.
     */
    public final Object callback;

    private PendingLoad(ListenableFuture future, Object callback) {
        this.future = future;
        this.callback = callback;
    }

    public static PendingLoad create(ListenableFuture future, Object callback) {
        return new PendingLoad(future, callback);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }
}
