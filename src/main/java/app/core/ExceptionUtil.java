package app.core;

/**
 * Holders of the analytics logger.
 */
public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    public static ContextProvider newAnalyticsProvider() {
        return new LazyInstanceHolder(AnalyticsLogger::getInstance);
    }
}
