/*
 * Works on its executor's shared queue, pendingTasks, activeTasks and runningCount. Each task is
 * polled, dropped from pendingTasks, recorded in activeTasks with the current thread's name while
 * it runs, and then removed. The map updates happen under the executor's monitor, so other threads
 * never see a half-done change. The running count is released however the loop ends.
 */
package app.core;

/**
 * One drainer of a constrained executor: takes the queued tasks one by one and runs them on the
 * delegate's thread until the queue is empty, then gives its slot back.
 */
public final class TaskDrainer implements Runnable {
    public final DefaultConstrainedListeningExecutorService executor;

    public TaskDrainer(DefaultConstrainedListeningExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        DefaultConstrainedListeningExecutorService exec = this.executor;
        try {
            Runnable task;
            // The poll happens outside the lock; a null poll means the queue is empty, and the
            // loop ends.
            while ((task = (Runnable) exec.queue.poll()) != null) {
                synchronized (exec) {
                    if (task instanceof NamedFutureTask) {
                        // Taken off the queue, it no longer stands for its name.
                        exec.pendingTasks.remove(((NamedFutureTask) task).name, task);
                    }
                    // activeTasks maps each running task to the name of its thread; the finally
                    // below removes the entry even when the task throws.
                    exec.activeTasks.put(task, Thread.currentThread().getName());
                }
                try {
                    task.run();
                } catch (RuntimeException e) {
                    // A failing task is logged and the loop goes on to the next one. Only a
                    // RuntimeException is caught, so an Error ends the drainer, but the outer
                    // finally still frees its slot.
                    Log2.warn(exec.name, "Task failed", e);
                } finally {
                    synchronized (exec) {
                        exec.activeTasks.remove(task);
                    }
                }
            }
        } finally {
            // This runs however the loop ended, so the count goes down even when an Error escapes.
            exec.runningCount.decrementAndGet();
            // A task queued while this drainer was leaving still gets a drainer.
            if (!exec.queue.isEmpty()) {
                DefaultConstrainedListeningExecutorService.maybeStartWorker(exec);
            }
        }
    }
}
