/*
 * Declared in the order the lifecycle runs, so comparing ordinals follows that order, with ON_ANY
 * last.
 */
package app.core;

/** The lifecycle events that a screen's listeners are told of, in the platform's order. */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
