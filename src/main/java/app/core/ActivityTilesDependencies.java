/*
 * A plain holder of the two providers. They are stored unread, so nothing is looked up until a
 * mapper calls get on one.
 */
package app.core;

/**
 * What the activity center's section and tile mappers report through: the error reporter's
 * provider ({@link ErrorReporter2}) and the event logger's provider ({@link AnalyticsLogger3}).
 */
public final class ActivityTilesDependencies {
    public final RegistryLazyProvider reporterProvider;
    public final LazyProvider analyticsProvider;

    public ActivityTilesDependencies(RegistryLazyProvider reporterProvider, LazyProvider analyticsProvider) {
        this.reporterProvider = reporterProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
