/*
 * Hands out event builders that all share this factory's one error reporter, so every category it
 * starts reports to the same place.
 */
package X;

/** Starts the soft-error reports of a category, sent to the error reporter. */
public class EventLoggerFactory {
    public final ErrorReporter reporter;

    public EventLoggerFactory(ErrorReporter reporter) {
        this.reporter = reporter;
    }

    public EventBuilder createEvent(String category) {
        return new EventBuilder(reporter, category);
    }
}
