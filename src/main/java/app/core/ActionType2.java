package app.core;

/** The events that a feature of the overflow menu reports to its event handler. */
public enum ActionType2 {
    MORE_INFO_RECEIVED
}
