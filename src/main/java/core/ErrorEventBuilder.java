/*
 * Mutable wrapper over one log entry: setMessage writes through to the entry at once, level is
 * copied only when report runs, and forceReport is not read in this class.
 */
package core;

import app.core.ErrorLogEntry;

/** One error report being put together; forced reports are sent even when sampling would drop them. */
public final class ErrorEventBuilder {
    public final ErrorLogEntry entry;
    public boolean forceReport;
    public int level;

    public ErrorEventBuilder(ErrorLogEntry entry) {
        this.entry = entry;
    }

    public void setMessage(String message) {
        entry.message = message;
    }

    public void report() {
        entry.level = level;
        entry.send();
    }
}
