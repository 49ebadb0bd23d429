/*
 * Adds to the marker LifecycleObserverB its single callback, which takes the event and the owner
 * that emitted it.
 */
package app.core;

/** An observer told of each lifecycle event of the owner it watches. */
public interface LifecycleObserverA extends LifecycleObserverB {
    void onStateChanged(LifecycleEvent event, ResourceHandleOwner source);
}
