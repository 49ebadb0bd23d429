/*
 * Callback for a call's cleanup.
 */
package app.core;

/**
 * Hears a call's cleanup through a TargetedCallListener of kind 4.
 */
public interface CallCleanupObserver {
    void onCallCleanup();

    /**
     * Forwards to the observer; a null observer throws NullPointerException.
     */
    static void onCleanup(CallCleanupObserver observer) {
        observer.onCallCleanup();
    }
}
