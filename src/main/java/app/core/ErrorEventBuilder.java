/*
 * Wraps one log entry: setMessage writes straight into the entry, while level is held here and
 * copied onto the entry only when report runs, so level must be set before report.
 */
package app.core;

/** An error event of a screen being made: its message, then reported to the error logger. */
public final class ErrorEventBuilder {
    private final ErrorLogEntry entry;
    /** The level the event is reported at (1 is fatal). */
    public int level;
    /** Whether the event is to be sent at once; events are always sent when reported. */
    public boolean reportNow;

    public ErrorEventBuilder(ErrorLogEntry entry) {
        this.entry = entry;
    }

    public void setMessage(String message) {
        entry.setMessage(message);
    }

    public void report() {
        entry.level = level;
        entry.report();
    }
}
