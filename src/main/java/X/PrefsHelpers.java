/*
 * Static helpers for preference editors: wrapping a new FbSharedPreferences editor, casting a
 * provider's value, and removing one key with an immediate commit. Which edit runs depends on the
 * argument's static type: an FbSharedPreferences gets the PrefsEditor wrapper, and an Object gets
 * the raw editor.
 */
package X;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Editing of the shared preferences. */
public final class PrefsHelpers {
    private PrefsHelpers() {
    }

    /** The collection subscription manager a provider supplies. */
    public static CollectionSubscriptionManager getSubscriptionManager(app.core.LazyProvider provider) {
        // Casts what the provider returns; any other type throws ClassCastException.
        return (CollectionSubscriptionManager) provider.get();
    }

    public static PrefsEditor edit(FbSharedPreferences preferences) {
        return new PrefsEditor(preferences.edit());
    }

    /** An editor of the preferences a lazy provider handed out. */
    public static app.core.PrefsEditor edit(Object preferences) {
        // The argument must be an FbSharedPreferences, or the cast throws ClassCastException.
        return ((FbSharedPreferences) preferences).edit();
    }

    /** Removes the key and commits at once. */
    public static void removeAndCommit(FbSharedPreferences preferences, app.core.MissionPrefKey key) {
        app.core.PrefsEditor editor = preferences.edit();
        editor.remove(key);
        editor.commit();
    }
}
