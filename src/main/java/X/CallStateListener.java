/*
 * One callback with no arguments; a listener reads the new state from the store itself.
 */
package X;

/**
 * Told when the call's state in the {@link CallStateStore} changes.
 */
public interface CallStateListener {
    void onCallStateChanged();
}
