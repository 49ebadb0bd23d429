package app.core;

/**
 * Reads the analytics logger out of its holder.
 */
public final class Helpers {
    private Helpers() {
    }

    public static AnalyticsLogger getLogger(ContextProvider provider) {
        return (AnalyticsLogger) provider.get();
    }
}
