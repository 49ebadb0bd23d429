/*
 * The static onEvent forwards to onStatusEvent of the observer it is given; a null observer
 * throws.
 */
package app.core;

/**
 * Hears a call's status events through a TargetedCallListener of kind 9.
 */
public interface CallStatusObserver {
    void onStatusEvent();

    static void onEvent(CallStatusObserver observer) {
        observer.onStatusEvent();
    }
}
