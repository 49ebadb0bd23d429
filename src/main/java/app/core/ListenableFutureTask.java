/*
 * Extends FutureTask with a Guava ExecutionList, so listeners registered through addListener run
 * on their executors once the task finishes.
 */
package app.core;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/** A future task that runs its listeners, each on its executor, once it is done. */
public class ListenableFutureTask extends FutureTask implements ListenableFuture {
    private final ExecutionList executionList = new ExecutionList();

    public ListenableFutureTask(Callable callable) {
        super(callable);
    }

    public ListenableFutureTask(Runnable runnable, Object result) {
        super(runnable, result);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executionList.add(listener, executor);
    }

    @Override
    protected void done() {
        // FutureTask calls done once, whether the task completes, fails or is cancelled.
        // ExecutionList then runs the queued listeners, and any listener added after this point
        // runs at once.
        executionList.execute();
    }
}
