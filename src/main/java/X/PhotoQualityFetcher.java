/*
 * Bundles what a per-thread photo-quality fetch uses: the shared cache, the settings whose
 * preferences back it, a synchronized set of threads to skip, lazy references to the fetch and
 * callback executors, and lazy providers for an off flag and a feature check. A
 * PhotoQualityCallback built with this fetcher writes into the same cache object, so every holder
 * of the fetcher sees its results.
 */
package X;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Fetches each thread's photo quality and keeps it in the cache and the preferences. */
public class PhotoQualityFetcher {
    public final PhotoQualityCache cache;
    public final Settings settings;
    /** Hands out the preferences the cache is kept in. */
    public final app.core.LazyProvider prefsProvider;

    public PhotoQualityFetcher(PhotoQualityCache cache, Settings settings) {
        this.cache = cache;
        this.settings = settings;
        // The provider returns the preferences of the Settings given here, so the cache's storage
        // comes from the same constructor call as the cache.
        this.prefsProvider = () -> settings.preferences;
    }

    /** Where the fetcher keeps the cache between runs. */
    public static class Settings {
        public final FbSharedPreferences preferences;

        public Settings(FbSharedPreferences preferences) {
            this.preferences = preferences;
        }
    }

    /** Threads known to have no photo quality to fetch, and the executors the fetch and its answer run on. */
    public final java.util.Set<com.facebook.messaging.model.threadkey.ThreadKey> invalidThreads = java.util.Collections.synchronizedSet(new java.util.HashSet<>());
    /**
     * Public and not set in the constructor, so both references start null until a caller assigns
     * them.
     */
    public LazyReference fetchExecutorRef;
    public LazyReference callbackExecutorRef;
    /**
     * Whether photo quality prefetch is switched off (unset: off, so prefetch runs), and the check that can switch it back
     * on (an {@link app.FeatureCheck}; unset: not on).
     */
    public app.core.LazyProvider featureFlagSource = () -> Boolean.FALSE;
    /**
     * Both providers are public and non-final, so a caller can replace either default lambda after
     * construction.
     */
    public app.core.LazyProvider featureCheckSource = () -> (app.FeatureCheck) () -> false;

    /**
     * Stand-in for the photo quality query to the server (no server is reached here): it answers no
     * result, so nothing is cached.
     */
    public static com.facebook.messaging.media.photoquality.PhotoQualityQueryResult fetchFromServer(
            PhotoQualityFetcher fetcher, com.facebook.messaging.model.threadkey.ThreadKey threadKey, RequestParams params) {
        return null;
    }
}
