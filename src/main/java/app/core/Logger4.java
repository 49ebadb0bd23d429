package app.core;

/** The in-app browser's logger: the event logger that its impression events are made from. */
public class Logger4 {
    public final AnalyticsLogger2 eventLogger;

    public Logger4(AnalyticsLogger2 eventLogger) {
        this.eventLogger = eventLogger;
    }
}
