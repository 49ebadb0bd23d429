/*
 * One callback per phase change, carrying the new CallPhase.
 */
package app.core;

/** Told when the call moves to another phase. */
public interface CallStateObserver {
    void onStateChanged(CallPhase phase);
}
