/*
 * Writes the montage thread FBID, as a long under MontagePrefKeys.MONTAGE_THREAD_FBID, into
 * preferences reached through a lazy provider. The holder keeps the preferences lookup deferred
 * until a store is attempted.
 */
package X;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Loads the logged-in user's Montage thread FBID and stores it in the preferences. */
public class MontageThreadKeyLoader {
    public boolean isLoading;
    public final MontageThreadProvider threadProvider;
    public final PrefsHolder prefsHolder;

    public MontageThreadKeyLoader(MontageThreadProvider threadProvider, PrefsHolder prefsHolder) {
        this.threadProvider = threadProvider;
        this.prefsHolder = prefsHolder;
    }

    /** Stores the fetched FBID; false when there are no preferences to store it in. */
    public boolean storeThreadFbid(long fbid) {
        // Either a missing provider or a provider yielding null preferences makes the store report
        // false without writing anything. A caller can therefore retry once preferences exist.
        if (prefsHolder.preferences == null) {
            return false;
        }
        FbSharedPreferences preferences = (FbSharedPreferences) prefsHolder.preferences.get();
        if (preferences == null) {
            return false;
        }
        // Editor use follows edit, put, then commit; without commit the new FBID never reaches the
        // preferences.
        app.core.PrefsEditor editor = preferences.edit();
        editor.putLong(MontagePrefKeys.MONTAGE_THREAD_FBID, fbid);
        editor.commit();
        return true;
    }

    /** The preferences source. */
    public static class PrefsHolder {
        public final app.core.LazyProvider preferences;

        public PrefsHolder(app.core.LazyProvider preferences) {
            this.preferences = preferences;
        }
    }
}
