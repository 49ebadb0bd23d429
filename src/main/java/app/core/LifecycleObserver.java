/*
 * Every method has an empty default body, so an implementation overrides only the steps it reacts
 * to. The graph makes the calls in its own lifecycle order; this interface does not enforce that
 * order.
 */
package app.core;

/**
 * An observer of the camera graph's life: told when the graph's components are initialized,
 * connected, updated for a new configuration, paused, detached and released. A step the observer
 * has no use for does nothing.
 */
public interface LifecycleObserver {
    default void initialize() {
    }

    default void connect() {
    }

    default void updateState() {
    }

    default void pause() {
    }

    default void detach() {
    }

    default void release() {
    }
}
