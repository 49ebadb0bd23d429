/*
 * Holds three lazily provided executors and two atomic references, one for a pending result and
 * one for the latest result. The constructor passes all three executors to
 * CheckHelpers.checkAllNotNull before storing them and starts both references empty.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class LangPackDependencies {
    public final LazyProvider callbackExecutor;
    public final LazyProvider executor;
    public final LazyProvider ioExecutor;
    public final AtomicReference latestResult;
    public final AtomicReference pendingResult;

    public LangPackDependencies(LazyProvider executor, LazyProvider ioExecutor, LazyProvider callbackExecutor) {
        CheckHelpers.checkAllNotNull(executor, ioExecutor, callbackExecutor);
        this.executor = executor;
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
        this.pendingResult = new AtomicReference<>();
        this.latestResult = new AtomicReference<>();
    }
}
