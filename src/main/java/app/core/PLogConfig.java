/*
 * Immutable settings: every field is final and set once at construction.
 */
package app.core;

/** A process log's settings: whether it logs, its lowest level (2 verbose to 6 error) and the bug report file it goes into. */
public final class PLogConfig {
    public final boolean enabled;
    public final int minLogLevel;
    public final String bugReportFilename;

    public PLogConfig(boolean enabled, int minLogLevel, String bugReportFilename) {
        this.enabled = enabled;
        // Stored without a range check, so values outside 2 to 6 are kept as given.
        this.minLogLevel = minLogLevel;
        this.bugReportFilename = bugReportFilename;
    }
}
