package app.core;

/** Registry lookups that the screens share. */
public final class BooleanUtils {
    /** The registry number of the analytics logger ({@link AnalyticsLogger3}). */
    public static final int ANALYTICS_LOGGER_ID = 17413;

    private BooleanUtils() {
    }

    /** A provider of the analytics logger, looked up on the first get. */
    public static ProviderWrapper getProviderContainer() {
        return LazyFactory2.lazyOf(ANALYTICS_LOGGER_ID);
    }
}
