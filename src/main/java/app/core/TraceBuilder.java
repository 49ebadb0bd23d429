/*
 * Keeps an event tracker and a committer factory in final fields, beside a mutable session field
 * that starts null.
 */
package app.core;

/** Builds the tracer's sessions: the current one, null until one starts. */
public final class TraceBuilder {
    public final EventTracker eventTracker;
    public final TraceCommitterFactory committerFactory;
    public TraceSession session;

    public TraceBuilder(EventTracker eventTracker, TraceCommitterFactory committerFactory, EventLogger eventLogger, boolean loggingEnabled,
            boolean samplingEnabled) {
        this.eventTracker = eventTracker;
        this.committerFactory = committerFactory;
    }
}
