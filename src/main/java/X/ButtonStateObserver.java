/*
 * A single-method callback, so it can be given as a lambda that takes the new view state.
 */
package X;

/** Told when the in-call panel's state changes. */
public interface ButtonStateObserver {
    void onStateUpdated(ViewState viewState);
}
