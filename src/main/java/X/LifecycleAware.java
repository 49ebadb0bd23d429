package X;

/**
 * Marks an in-call controller that follows the lifecycle of the call screen it belongs to.
 */
public interface LifecycleAware {
}
