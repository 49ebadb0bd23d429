/*
 * Wraps one AnalyticsLogger2, fixed at construction, and adds no logic of its own.
 */
package app.core;

/** The in-app browser's logger: the event logger that its impression events are made from. */
public class BrowserImpressionLogger {
    public final AnalyticsLogger2 eventLogger;

    public BrowserImpressionLogger(AnalyticsLogger2 eventLogger) {
        this.eventLogger = eventLogger;
    }
}
