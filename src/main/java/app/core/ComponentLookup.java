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

    /** A bundle holding the thread key under the key name. */
    public static android.os.Bundle bundleOf(com.facebook.messaging.model.threadkey.ThreadKey threadKey, String key) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putParcelable(key, threadKey);
        return bundle;
    }
}
