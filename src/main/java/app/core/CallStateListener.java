/*
 * Counts each onCallStateChanged call in a plain int and keeps the update it was made for; the
 * counter is not synchronized, so its count is exact only when calls come on one thread.
 */
package app.core;

/**
 * Hears the changes of an incoming call's local video (through the call state's video effect)
 * for the update the call came in with; it counts the changes it was told of.
 */
public final class CallStateListener implements X.CallStateListener {
    public final CallUpdate callUpdate;
    public int changes;

    public CallStateListener(CallUpdate callUpdate) {
        this.callUpdate = callUpdate;
    }

    @Override
    public void onCallStateChanged() {
        changes++;
    }
}
