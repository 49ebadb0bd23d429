/*
 * Pairs an upload's callbacks with the executor they run on. complete() posts the steps to that
 * executor, so onStepsReady runs on the executor's thread rather than the caller's.
 */
package app.core;

import java.util.List;
import java.util.concurrent.Executor;

/** Hands an upload's chosen steps to its callbacks on its executor. */
public final class JobCallback {
    public final UploadCallbacks callbacks;
    public final Executor executor;

    public JobCallback(UploadCallbacks callbacks, Executor executor) {
        this.callbacks = callbacks;
        this.executor = executor;
    }

    public void complete(List<UploadStep> steps) {
        executor.execute(() -> callbacks.onStepsReady(steps));
    }
}
