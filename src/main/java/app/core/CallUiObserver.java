/*
 * The static onEvent forwards to onUiEvent; a null observer throws NullPointerException.
 */
package app.core;

/**
 * Hears a call's UI events through a TargetedCallListener of kind 19.
 */
public interface CallUiObserver {
    void onUiEvent();

    static void onEvent(CallUiObserver observer) {
        observer.onUiEvent();
    }
}
