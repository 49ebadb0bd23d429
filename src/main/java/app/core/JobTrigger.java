package app.core;

/** What starts a conditional worker's job. */
public enum JobTrigger {
    /** Runs again after each period. */
    INTERVAL
}
