/*
 * onEvent casts its Object target, so anything that is not a CallVideoObserver throws
 * ClassCastException before onVideoEvent runs.
 */
package app.core;

/**
 * Hears a call's video events through a TargetedCallListener of kind 16; the listener hands on its target untyped.
 */
public interface CallVideoObserver {
    void onVideoEvent();

    static void onEvent(Object target) {
        ((CallVideoObserver) target).onVideoEvent();
    }
}
