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

    /** The error of a value that must be there and is not. */
    public static NullPointerException nullValueException() {
        return new NullPointerException("A required value is missing");
    }
}
