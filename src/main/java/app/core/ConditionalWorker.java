package app.core;

/** A background worker that runs its job when the scheduler checks its condition. */
public interface ConditionalWorker {
    /** Runs the worker's job if it can; whether the job succeeded. */
    boolean checkCondition(ConditionContext context);
}
