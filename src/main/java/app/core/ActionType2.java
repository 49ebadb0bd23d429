package app.core;

/** The events that a feature of the overflow menu reports to its event handler. */
public enum ActionType2 {
    MORE_INFO_RECEIVED,
    /** The toolbar's first (primary) button was pressed. */
    FIRST,
    /** The toolbar's second button was pressed. */
    SECOND
}
