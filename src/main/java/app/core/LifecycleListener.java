/*
 * The four callbacks that LifecycleListenerSet sends to each listener; progress comes as a count
 * over a total.
 */
package app.core;

/** Told when a tracked operation starts, makes progress, passes a named event and stops. */
public interface LifecycleListener {
    void onStarted();

    void onStopped();

    void onProgress(long progress, long total);

    void onNamedEvent(String name, long start, long end);
}
