/*
 * The static onEvent only calls onNetworkEvent on the observer it is given; a null observer throws
 * NullPointerException.
 */
package app.core;

/**
 * Hears a call's network events through a TargetedCallListener of kind 18.
 */
public interface CallNetworkObserver {
    void onNetworkEvent();

    static void onEvent(CallNetworkObserver observer) {
        observer.onNetworkEvent();
    }
}
