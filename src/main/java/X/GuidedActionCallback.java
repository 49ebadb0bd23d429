/*
 * Reports the outcome of an undo and lets the caller reset the action's state.
 */
package X;

/** Told how undoing a guided action's negative feedback ended. */
public interface GuidedActionCallback {
    void onUndoSucceeded();

    void onUndoFailed();

    /** Puts the guided action back into the given state (after a failed undo: the first, primary state). */
    void setState(Integer state);

    /**
     * The static form only forwards, so a null callback throws NullPointerException, while a null
     * state is passed on as is.
     */
    static void setState(GuidedActionCallback callback, Integer state) {
        callback.setState(state);
    }
}
