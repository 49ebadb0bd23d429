package X;

import androidx.lifecycle.LifecycleObserver;

/**
 * Marks an in-call controller that follows the lifecycle of the call screen it belongs to: it is
 * added to the screen's lifecycle as an observer and its {@code @OnLifecycleEvent} methods run.
 */
public interface LifecycleAware extends LifecycleObserver {
}
