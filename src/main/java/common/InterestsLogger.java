/*
 * Wraps an analytics logger. Each newEvent call makes a new named event from it and wraps that
 * event in a FunnelEvent.
 */
package common;

import app.core.AnalyticsLogger;

/** The interests flow's events (an activity's answer added, or failed to be). */
public class InterestsLogger {
    public final AnalyticsLogger logger;

    public InterestsLogger(AnalyticsLogger logger) {
        this.logger = logger;
    }

    public FunnelEvent newEvent(String name) {
        return new FunnelEvent(logger.newEvent(name));
    }
}
