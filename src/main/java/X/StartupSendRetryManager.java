/*
 * Holds the logger, the viewer-context manager and the lazy message sender that a startup resend
 * needs, plus a state field that cancel sets and an error reporter created with the object.
 */
package X;

/** At startup, resends the messages whose send failed before; a cancel stops it. */
public class StartupSendRetryManager {
    public CheckedState state;
    public final AnalyticsLogger eventLogger;
    public final ViewerContextManager viewerContextManager;
    public final app.core.LazyProvider messageSender;
    /** Where a failed start is reported. */
    public ErrorReporter errorReporter = new ErrorReporter();

    public StartupSendRetryManager(AnalyticsLogger eventLogger, ViewerContextManager viewerContextManager, app.core.LazyProvider messageSender) {
        this.eventLogger = eventLogger;
        this.viewerContextManager = viewerContextManager;
        this.messageSender = messageSender;
    }

    /**
     * Synchronized, so the cancelled state is written under this object's lock and other code
     * synchronized on it sees the write.
     */
    public synchronized void cancel() {
        state = CheckedState.STATE_CANCELLED;
    }
}
