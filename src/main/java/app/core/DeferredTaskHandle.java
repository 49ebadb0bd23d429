/*
 * The constructor hands the handle to the executor at once, so it is already queued when the
 * caller gets it back. run and cancel share the handle's monitor, which makes the check for
 * cancelled or ran, and the marking of ran, one atomic step; whichever of the two comes first
 * decides whether the task runs.
 */
package app.core;

import java.util.concurrent.Executor;

/**
 * A task handed to its executor when the handle is made, and registered with a task registry
 * until it runs; cancelling it (or running it) takes it out of the registry, and a task cancelled
 * before its executor gets to it does not run.
 */
public final class DeferredTaskHandle implements Runnable {
    public final Runnable task;
    public final AuthTaskRegistry registry;
    public final Executor executor;
    private boolean cancelled;
    private boolean ran;

    public DeferredTaskHandle(Runnable task, AuthTaskRegistry registry, Executor executor) {
        this.task = task;
        this.registry = registry;
        this.executor = executor;
        executor.execute(this);
    }

    @Override
    public final void run() {
        synchronized (this) {
            if (cancelled || ran) {
                return;
            }
            // ran is set before the lock is released, so a second run from the executor returns
            // without acting.
            ran = true;
        }
        // The registry entry is removed before the task starts, with the registry's tasks
        // collection used as the lock.
        remove();
        task.run();
    }

    public final void cancel() {
        synchronized (this) {
            cancelled = true;
        }
        // Cancelling after the task has started does not stop it; it only sets the flag and
        // removes the entry again.
        remove();
    }

    public final synchronized boolean isCancelled() {
        return cancelled;
    }

    private void remove() {
        synchronized (registry.tasks) {
            registry.tasks.remove(this);
        }
    }
}
