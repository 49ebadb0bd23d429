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
        this.prefsProvider = () -> settings.preferences;
    }

    /** Where the fetcher keeps the cache between runs. */
    public static class Settings {
        public final FbSharedPreferences preferences;

        public Settings(FbSharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
