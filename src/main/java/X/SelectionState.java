/*
 * Two constants, and the selected predicate accepts only SELECTED.
 */
package X;

/**
 * Whether a sharesheet thread is selected to receive the share.
 */
public enum SelectionState {
    SELECTED,
    UNSELECTED
}
