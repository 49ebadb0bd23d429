package X;

/** Told how undoing a guided action's negative feedback ended. */
public interface GuidedActionCallback {
    void onUndoSucceeded();

    void onUndoFailed();
}
