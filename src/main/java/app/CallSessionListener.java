/*
 * The static helper only forwards to onStateChanged, so it throws NullPointerException when given
 * a null listener.
 */
package app;

/** Told of the call session's participant and state changes. */
public interface CallSessionListener {
    void onParticipantsUpdated();

    void onStateChanged();

    static void notifyStateChanged(CallSessionListener listener) {
        listener.onStateChanged();
    }
}
