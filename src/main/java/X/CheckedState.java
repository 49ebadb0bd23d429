package X;

/** Whether a choice is checked. */
public enum CheckedState {
    CHECKED,
    /** No state given. */
    EMPTY
}
