package app.core;

/** The analytics log the onboarding event logger writes to. */
public final class ErrorReporter {
    public final AnalyticsLogger logger;

    public ErrorReporter(AnalyticsLogger logger) {
        this.logger = logger;
    }
}
