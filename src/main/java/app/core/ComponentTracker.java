/*
 * Mutable lifecycle flags for a fragment's component tree. detach, resume, pause and stop change
 * them, and callers read them directly through the public fields.
 */
package app.core;

/**
 * Follows a fragment's component tree: whether the fragment is attached, resumed or stopped, and
 * the last visibility change of its tree ({@link FontWeight#BECAME_VISIBLE} or
 * {@link FontWeight#BECAME_HIDDEN}).
 */
public final class ComponentTracker {
    public final TrackedTree tracker = new TrackedTree();
    /**
     * Starts attached. Nothing here sets it back to true after detach.
     */
    public boolean attached = true;
    public boolean resumed;
    public boolean stopped;
    public Integer visibilityState;

    public void detach() {
        attached = false;
    }

    public void resume() {
        resumed = true;
        // Resuming clears stopped, so these methods never leave both flags true.
        stopped = false;
    }

    public void pause() {
        // Unlike stop, pause leaves stopped unchanged.
        resumed = false;
    }

    public void stop() {
        resumed = false;
        stopped = true;
    }

    /**
     * A static setter; passing null clears the recorded visibility state.
     */
    public static void updateState(ComponentTracker tracker, Integer state) {
        tracker.visibilityState = state;
    }
}
