/*
 * The one callback receives the owner along with the event, so one listener can watch several
 * owners.
 */
package app.core;

/** Told each lifecycle event of the owner it observes. */
public interface LifecycleEventListener {
    void onLifecycleEvent(LifecycleEvent event, ResourceHandleOwner source);
}
