/*
 * Both methods take the same listener type, so a listener that was added is removed by passing it
 * back.
 */
package app.core;

/** Keeps the listeners that a call's state notifies of its changes. */
public interface CallSessionStateManager {
    void addListener(RtcCallStateListener listener);

    void removeListener(RtcCallStateListener listener);
}
