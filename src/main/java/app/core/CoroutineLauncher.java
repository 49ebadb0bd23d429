/*
 * Makes a job whose parent is the scope's job, then runs the task on the caller's thread before
 * returning, unless the new job is already cancelled.
 */
package app.core;

/** Starts a task in a scope, under a job of its own that is a child of the scope's. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Runs the task at once unless the scope is cancelled; returns the task's job. */
    public static JobHandle launch(Integer start, ExecutionContext context, Runnable task, TaskScope scope) {
        JobHandle job = new JobHandle(scope.job());
        if (!job.isCancelled()) {
            task.run();
        }
        return job;
    }
}
