package app.core;

/** What the scheduler hands a {@link ConditionalWorker} when it checks it. */
public interface ConditionContext {
    /** Whether the worker's conditions hold now, so that its job may run. */
    boolean isReady();
}
