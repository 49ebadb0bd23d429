package app.core;

/** Gives the analytics logger the video service's events are logged on. */
public final class AnalyticsProvider {
    public final LazyProvider2 loggerProvider;

    public AnalyticsProvider(LazyProvider2 loggerProvider) {
        this.loggerProvider = loggerProvider;
    }
}
