/*
 * Wraps an execution context. job finds the JobHandle in it, and cancel cancels that job when one
 * is found.
 */
package app.core;

/** The scope tasks are started in: its context, whose job it cancels. */
public class TaskScope {
    public final ExecutionContext context;

    public TaskScope(ExecutionContext context) {
        this.context = context;
    }

    /** The scope's job, or null when its context has none. */
    public JobHandle job() {
        // The context may be the job itself, or a composite whose parts are searched by class; any
        // other context has no job.
        if (context instanceof JobHandle) {
            return (JobHandle) context;
        }
        if (context instanceof ContextParts) {
            return ((ContextParts) context).find(JobHandle.class);
        }
        return null;
    }

    /** Cancels the scope's job, so the tasks it runs stop. */
    public void cancel() {
        JobHandle job = job();
        // With no job, cancel does nothing.
        if (job != null) {
            job.cancel();
        }
    }
}
