/*
 * Gives the listening executors a concrete task type. Both constructors pass straight to the
 * parent, one taking a callable and one a runnable with a fixed result.
 */
package app.core;

import java.util.concurrent.Callable;

/** The task that the listening executors wrap each submitted callable or runnable in. */
public final class ExecutorFutureTask extends ListenableFutureTask {
    public ExecutorFutureTask(Callable callable) {
        super(callable);
    }

    public ExecutorFutureTask(Runnable runnable, Object result) {
        super(runnable, result);
    }
}
