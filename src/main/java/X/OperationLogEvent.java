package X;

/** One operation's outcome event: its name, whether it succeeded, and the error text. */
public class OperationLogEvent {
    public final String name;
    public final boolean success;
    public String error;

    public OperationLogEvent(String name, boolean success) {
        this.name = name;
        this.success = success;
    }

    public void setError(String error) {
        this.error = error;
    }

    /** The failure's message shown to the user, kept as the event's error text. */
    public void setErrorMessage(String message) {
        this.error = message;
    }

    public void finish() {
        app.core.AnalyticsLogger.getInstance().newEvent(name)
                .setTag(success ? "success" : "failure" + (error == null ? "" : ": " + error)).log();
    }

    /** Starts the outcome events of operations. */
    public static class Logger {
        public OperationLogEvent startSuccessEvent(String name) {
            return new OperationLogEvent(name, true);
        }

        public OperationLogEvent startFailureEvent(String name) {
            return new OperationLogEvent(name, false);
        }
    }
}
