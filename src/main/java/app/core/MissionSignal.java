package app.core;

/** The signals that the missions' state machine is sent. */
public enum MissionSignal {
    /** The missions are loaded anew: the machine goes back to its start. */
    RESET,
    /** The user did one of the critical actions (sent a text, started a call). */
    CRITICAL_ACTION
}
