/*
 * A static-only helper: logFailed creates a failure event with the given name and logs it at once.
 */
package X;

/** Logs the read-only screen's failure events. */
public final class ReadOnlyEventLogger {
    private ReadOnlyEventLogger() {
    }

    public static void logFailed(TalkEventFactory factory, String name) {
        factory.newFailureEvent(name).log();
    }
}
