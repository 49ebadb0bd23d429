package app.core;

/** Told when a template host's mode is reset or changes, so the host can lay itself out again. */
public interface HostCallbacks {
    /** The host goes back to mode 0. */
    void onReset();

    /** The host moves to the mode. */
    void onModeChanged(int mode);

    /** The host moves to the mode, keeping the previous mode's layout for a transition when the host allows it. */
    void onModeChangedWithPrevious(int mode);
}
