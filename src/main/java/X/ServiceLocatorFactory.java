/*
 * Small static helpers for the numbered creators. They cast what lazy providers and references
 * give, make fresh argument arrays for formatting, and read a preference that maps a missing value
 * to the empty string. Each cast throws ClassCastException when the provider or reference holds
 * another type. The thread cache getters differ only in name and cast to the same type.
 */
package X;

/** Helpers of the numbered creators: the array given for a kind that a creator does not know. */
public final class ServiceLocatorFactory {
    private ServiceLocatorFactory() {
    }

    public static Object[] emptyArray() {
        return BitmapPoolHolder.emptyArray();
    }

    /** The error reporter that hands out error log entries. */
    public static app.core.ErrorReporter2 getErrorLoggerFactory(app.core.LazyProvider provider) {
        // The provider's value is only cast here and is not created or wrapped.
        return (app.core.ErrorReporter2) provider.get();
    }

    /** The scheduled executor a provider supplies. */
    public static java.util.concurrent.ScheduledExecutorService getScheduledExecutor(app.core.LazyProvider provider) {
        return (java.util.concurrent.ScheduledExecutorService) provider.get();
    }

    /** No format arguments. */
    public static Object[] emptyArgs() {
        // Each call makes a new array, so a caller may fill or change it without affecting others.
        return new Object[0];
    }

    /** One format argument. */
    public static Object[] singletonArgs(Object arg) {
        // Always exactly one element, even when arg is null, so a null argument still counts as
        // one value.
        return new Object[]{arg};
    }

    /** The string stored under the key, or "" when none is. */
    public static String getStringPref(com.facebook.prefs.shared.FbSharedPreferences preferences, app.core.MissionPrefKey key) {
        // The read uses a null default so that a missing key shows up as null before being turned
        // into "". An unset key gives "" and a stored "abc" gives "abc"; a stored empty string
        // also gives "", indistinguishable from unset.
        String value = preferences.getString(key, null);
        return value == null ? "" : value;
    }

    /** The preferences a provider supplies. */
    public static com.facebook.prefs.shared.FbSharedPreferences getSharedPreferences(app.core.LazyProvider provider) {
        return (com.facebook.prefs.shared.FbSharedPreferences) provider.get();
    }

    /** The zero-rating config holder a reference holds. */
    public static ZeroConfigHolder getZeroConfig(LazyReference configRef) {
        // LazyReference.get produces the value; this method only casts it.
        return (ZeroConfigHolder) LazyReference.get(configRef);
    }

    /** The thread cache updater a reference holds. */
    public static ThreadCacheUpdater getCacheUpdater(LazyReference cacheRef) {
        return (ThreadCacheUpdater) LazyReference.get(cacheRef);
    }

    /** The thread cache's updater, asked to invalidate threads. */
    public static ThreadCacheUpdater getCacheInvalidator(LazyReference cacheRef) {
        // Makes the same cast as getCacheUpdater; only the name differs.
        return (ThreadCacheUpdater) LazyReference.get(cacheRef);
    }

    /** The thread cache the reference holds. */
    public static ThreadCacheUpdater getThreadCache(LazyReference cacheRef) {
        return (ThreadCacheUpdater) LazyReference.get(cacheRef);
    }
}
