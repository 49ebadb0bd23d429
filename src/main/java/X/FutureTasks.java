/*
 * Forwards to FutureShortcuts.submit, so the step runs on the executor and the returned future
 * carries its result or failure.
 */
package X;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Submits a controller's step on an executor. */
public final class FutureTasks {
    private FutureTasks() {
    }

    public static ListenableFuture submit(Executor executor, AsyncSubmitController controller, int step) {
        return FutureShortcuts.submit(executor, controller, step);
    }
}
