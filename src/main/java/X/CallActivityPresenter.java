/*
 * The presenter builds its own logging chain from the given flusher: presenter, then Logger, then
 * LogContext, then flusher. Logger and LogContext have package-private constructors, so only code
 * in this package can create them.
 */
package X;

/** The call screen's presenter: the current call, and the call log that it flushes. */
public class CallActivityPresenter {
    /** The call logger of a presenter: the context that holds its flusher. */
    public static final class Logger {
        public final LogContext context;

        Logger(LogContext context) {
            this.context = context;
        }
    }

    /** What a call log is written through. */
    public static final class LogContext {
        public final CallLogFlusher flusher;

        LogContext(CallLogFlusher flusher) {
            this.flusher = flusher;
        }
    }

    public final CallStatus callInfo;
    private final Logger logger;

    public CallActivityPresenter(CallStatus callInfo, CallLogFlusher flusher) {
        this.callInfo = callInfo;
        this.logger = new Logger(new LogContext(flusher));
    }

    /**
     * A static accessor for the private logger; other code reaches the flusher as
     * getLogger(p).context.flusher.
     */
    public static Logger getLogger(CallActivityPresenter presenter) {
        return presenter.logger;
    }
}
