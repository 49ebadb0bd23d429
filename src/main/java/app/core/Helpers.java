package app.core;

/**
 * Reads the analytics logger out of a lazy provider.
 */
public final class Helpers {
    private Helpers() {
    }

    public static AnalyticsLogger getLogger(LazyProvider2 provider) {
        return (AnalyticsLogger) provider.get();
    }
}
