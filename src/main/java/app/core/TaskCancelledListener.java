/*
 * Listener run when a future from the constrained executor completes. If the future was cancelled,
 * it removes the future from the executor's queue and, for a NamedFutureTask, drops its name from
 * pendingTasks. Both removals happen under the executor's monitor, so they do not interleave with
 * submitNamedTask.
 */
package app.core;

public final class TaskCancelledListener implements Runnable {

    public static final String __redex_internal_original_name = "DefaultConstrainedListeningExecutorService$TaskCancelledHandler";
    public final DefaultConstrainedListeningExecutorService executor;
    public final ListenableFutureTask task;

    public TaskCancelledListener(DefaultConstrainedListeningExecutorService executor,
                                  ListenableFutureTask task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public final void run() {
        ListenableFutureTask futureTask = this.task;
        // Normal or failed completion leaves the executor's state untouched.
        if (futureTask.isCancelled()) {
            DefaultConstrainedListeningExecutorService exec = this.executor;
            synchronized (exec) {
                exec.queue.remove(futureTask);
                if (futureTask instanceof NamedFutureTask) {
                    exec.pendingTasks.remove(((NamedFutureTask) futureTask).name);
                }
            }
        }
    }
}
