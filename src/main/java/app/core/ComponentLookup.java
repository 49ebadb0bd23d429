package app.core;

/**
 * Reads the analytics logger out of its holder.
 */
public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static AnalyticsLogger loggerFrom(ContextProvider holder) {
        return (AnalyticsLogger) holder.get();
    }
}
