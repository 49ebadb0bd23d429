/*
 * Three states in order, from not started through running to done.
 */
package X;

/** State of an undoable progress bar: not started, running its undo window, or complete. */
public enum ProgressBarState {
    IDLE,
    PROGRESS,
    COMPLETE
}
