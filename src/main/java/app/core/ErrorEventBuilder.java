package app.core;

/** An error event of a screen being made: its message, then reported to the error logger. */
public final class ErrorEventBuilder {
    private final ErrorLogEntry entry;

    public ErrorEventBuilder(ErrorLogEntry entry) {
        this.entry = entry;
    }

    public void setMessage(String message) {
        entry.setMessage(message);
    }

    public void report() {
        entry.report();
    }
}
