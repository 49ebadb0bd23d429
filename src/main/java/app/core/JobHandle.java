/*
 * Cancellation is a volatile flag, so a cancel on one thread is seen on others. isCancelled walks
 * up the parent chain, so every descendant sees a parent's cancel without being touched.
 */
package app.core;

/** A job that tasks run under; cancelling it cancels them (and a job is cancelled with its parent). */
public final class JobHandle implements ExecutionContext {
    public final JobHandle parent;
    private volatile boolean cancelled;

    public JobHandle(JobHandle parent) {
        this.parent = parent;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled || (parent != null && parent.isCancelled());
    }
}
