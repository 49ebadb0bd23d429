/*
 * Sends error events to the shared AnalyticsLogger as a single text record, and hands out stream
 * committers.
 */
package app.core;

/** Where logged error events go: to the app's analytics logger, at once or through a named committer. */
public final class ErrorSink {
    public void reportEvent(ErrorEvent event) {
        // Prepares the event before its category and payload are joined into one space-separated
        // record.
        ErrorEvent.prepareForStore(event);
        AnalyticsLogger.getInstance().record(event.category + " " + event.payload);
    }

    /** The committer of the stream of the name; the flag is whether it is sampled, every stream being kept here. */
    public EventCommitter getCommitter(String name, boolean sampled) {
        // Makes a new committer on every call, so two calls with one name give two separate
        // committers.
        return new EventCommitter(name);
    }
}
