/*
 * Exposes a data source as a plain Future. It subscribes at construction and forwards the source's
 * final result, failure or cancellation into the settable future. Every Future read delegates to
 * that settable future, and cancelling through this wrapper also closes the source.
 */
package app.core;

import X.DataSource;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A data source's outcome as a future: its result, its failure, or a cancellation, handed to the
 * settable future that this one reads.
 */
public final class FutureDataSourceWrapper implements Future, DataSource.Subscriber {
    public final DataSource source;
    public final SettableFuture future;

    public FutureDataSourceWrapper(DataSource source, SettableFuture future) {
        this.source = source;
        this.future = future;
        // Subscribing comes last, so both fields are set before any callback; with the direct
        // executor a callback may run here at once.
        source.subscribe(this, MoreExecutors.directExecutor());
    }

    @Override
    public void onNewResult(DataSource dataSource) {
        // Intermediate results are skipped; only a finished source completes the future.
        if (dataSource.isFinished()) {
            // The result comes as a reference of its own; the source lets go of its one.
            future.set(dataSource.getResult());
            dataSource.close();
        }
    }

    @Override
    public void onFailure(DataSource dataSource) {
        // Once the future holds a value or is cancelled, a later exception has no effect.
        future.setException(dataSource.getFailureCause());
    }

    @Override
    public void onCancellation(DataSource dataSource) {
        future.cancel(false);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The source is closed before the future is cancelled; the return value reports only the
        // future's cancel.
        source.close();
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
