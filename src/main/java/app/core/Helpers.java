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

    /** Adds a string's hash (0 for null) to the running hash, as {@link X.CommonHelpers#addStringHash} does. */
    public static int addStringHash(String value, int hash) {
        return X.CommonHelpers.addStringHash(value, hash);
    }
}
