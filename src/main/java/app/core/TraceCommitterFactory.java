/*
 * An immutable pair of a logger and an on/off flag; the constructor is private, so instances come
 * only from create().
 */
package app.core;

/** Commits a tracer's events to its event logger, when logging is on. */
public final class TraceCommitterFactory {
    public final EventLogger eventLogger;
    public final boolean loggingEnabled;

    private TraceCommitterFactory(EventLogger eventLogger, boolean loggingEnabled) {
        this.eventLogger = eventLogger;
        this.loggingEnabled = loggingEnabled;
    }

    public static TraceCommitterFactory create(EventLogger eventLogger, boolean loggingEnabled) {
        return new TraceCommitterFactory(eventLogger, loggingEnabled);
    }
}
