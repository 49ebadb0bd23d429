/*
 * Runs work in three ways: on an executor, inline followed by a report, or by reporting a
 * FutureTask that has already finished. deliver turns the task's outcome into onSuccess or
 * onFailure.
 */
package X;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/** Runs pending tasks on its executor, and hands a finished task's outcome to a callback. */
public class TaskRunner {
    public final Executor executor;

    public TaskRunner(Executor executor) {
        this.executor = executor;
    }

    /** Runs the pending task on the executor. */
    public static void runTask(TaskRunner runner, Executor executor, PendingTask task) {
        executor.execute(task);
    }

    /**
     * Runs the task and hands its outcome to the callback: its result, or what it failed with.
     * With no camera thread here it runs at once, as the device wrapper's work does.
     */
    public static void submit(Callback callback, FutureTask task) {
        task.run();
        Futures.notifyResult(callback, task);
    }

    /** Hands the outcome of a finished task to the callback: its result, or what it failed with. */
    public static void deliver(ResultCallback callback, FutureTask task) {
        try {
            // get() returns at once for a finished task; on an unfinished one it blocks the caller
            // until the task completes.
            callback.onSuccess(task.get());
        } catch (ExecutionException e) {
            // Passes on the task's own exception, not the ExecutionException that wraps it.
            callback.onFailure(e.getCause());
        } catch (InterruptedException e) {
            // Catching the interrupt cleared the thread's flag, so it is set again for callers
            // further up.
            Thread.currentThread().interrupt();
            callback.onFailure(e);
        }
    }

    /** Runs the task on the runner's executor. */
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
