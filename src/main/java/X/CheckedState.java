/*
 * Enum mixing a checked flag and an empty state with the stages of a run.
 */
package X;

/** Whether a choice is checked. */
public enum CheckedState {
    CHECKED,
    /** No state given. */
    EMPTY,
    /** The states of a send or sync run (the redex future callbacks' retry cases). */
    STATE_SUCCESS,
    STATE_FAILED,
    STATE_RETRY_PENDING,
    STATE_COMPLETED,
    STATE_CANCELLED
}
