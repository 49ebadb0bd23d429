/*
 * Creates one logger on the first call and returns it afterwards. The injector argument is never
 * read, and the method is synchronized so first calls that race still build only one logger.
 */
package X;

import app.core.AnalyticsLogger;

/** Provides the low data mode analytics logger, one per process. */
public final class LowDataAnalyticsModule {
    private static LowDataAnalyticsLogger sLogger;

    private LowDataAnalyticsModule() {
    }

    public static synchronized LowDataAnalyticsLogger getLowDataAnalyticsLogger(InjectorLike injector) {
        if (sLogger == null) {
            sLogger = new LowDataAnalyticsLogger(AnalyticsLogger.getInstance());
        }
        return sLogger;
    }
}
