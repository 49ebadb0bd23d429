/*
 * The static onEvent only forwards to the observer's onMediaEvent; a null observer throws
 * NullPointerException.
 */
package app.core;

/**
 * Hears a call's media events through a TargetedCallListener of kind 14.
 */
public interface CallMediaObserver {
    void onMediaEvent();

    static void onEvent(CallMediaObserver observer) {
        observer.onMediaEvent();
    }
}
