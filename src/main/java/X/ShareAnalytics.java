/*
 * Wraps an injected AnalyticsLogger so that every event it logs carries the fixed string
 * "share_launcher" as its second argument.
 */
package X;

/** Logs the share composer's analytics events. */
public class ShareAnalytics {
    private final AnalyticsLogger logger;

    public ShareAnalytics(AnalyticsLogger logger) {
        this.logger = logger;
    }

    /**
     * Each call builds a new wrapper around the logger the injector returns.
     */
    public static ShareAnalytics get(InjectorLike injector) {
        return new ShareAnalytics((AnalyticsLogger) FbInjector.lookup(1667, injector));
    }

    public void logEvent(String name) {
        logger.logEvent(name, "share_launcher");
    }
}
