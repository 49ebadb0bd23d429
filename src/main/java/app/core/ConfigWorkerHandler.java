/*
 * A fetch callback that only adjusts the worker's attempt count; source is stored alongside it.
 */
package app.core;

import com.facebook.config.background.impl.ConfigurationConditionalWorker;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The outcome of one configuration fetch of a {@link ConfigurationConditionalWorker}, started from
 * {@code source}: a success sets the worker's attempt count back to 1, so its period is the base
 * one again; a failure counts one more attempt, so the next run waits longer.
 */
public final class ConfigWorkerHandler implements FutureCallback {
    public final ConfigurationConditionalWorker worker;
    public final String source;

    public ConfigWorkerHandler(ConfigurationConditionalWorker worker, String source) {
        this.worker = worker;
        this.source = source;
    }

    @Override
    public void onSuccess(Object result) {
        // Reset to 1, not 0, since 1 is the count of the base period. Example: after three
        // failures the count is 4, and one success brings it back to 1.
        worker.workerInfo.attemptCount.set(1);
    }

    @Override
    public void onFailure(Throwable t) {
        // Increments from whatever the count holds; no limit is applied here.
        worker.workerInfo.attemptCount.incrementAndGet();
    }
}
