/*
 * Collects a category, message and cause, then send picks the logger call that carries them: the
 * cause-taking soft report when a cause is set, the plain report otherwise.
 */
package X;

/** One error report being put together under a category: a message and an optional cause, sent to its logger. */
public class ErrorEvent {
    private final ErrorLogger logger;
    public final String category;
    public String message;
    public Throwable cause;
    /** How severe the event is, as the caller rates it; 0 unless set. */
    public int level;

    public ErrorEvent(ErrorLogger logger, String category) {
        this.logger = logger;
        this.category = category;
    }

    /** Sends the event: with its cause when it has one. */
    public void send() {
        // Nothing guards against repeats, so each call to send reports the event again.
        if (cause != null) {
            logger.softReport(category, message, cause);
        } else {
            logger.report(category, message);
        }
    }

    /** Sends the event with the message and the error that caused it. */
    public static void reportWithError(ErrorEvent event, String message, Throwable cause) {
        // Overwrites any message and cause set earlier before sending; a null cause sends through
        // the plain report.
        event.message = message;
        event.cause = cause;
        event.send();
    }

    /** Sets the text the event is sent with. */
    public void setMessage(String message) {
        this.message = message;
    }
}
