/*
 * Holds one context and works out the scope's job from it on every call, with nothing cached;
 * NetworkFlowBuilder reads that job as the parent of each flow's job.
 */
package app.core;

/** The scope a flow is started in: its context, whose job is the parent of each flow's job. */
public class NetworkFlowState {
    public final ExecutionContext context;

    public NetworkFlowState(ExecutionContext context) {
        this.context = context;
    }

    /** The scope's job, or null when its context has none. */
    public JobHandle job() {
        // A context that is itself a job is the job; a composite context is searched for a part of
        // the job type.
        if (context instanceof JobHandle) {
            return (JobHandle) context;
        }
        if (context instanceof ContextParts) {
            return ((ContextParts) context).find(JobHandle.class);
        }
        return null;
    }
}
