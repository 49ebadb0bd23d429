/*
 * Takes FbSharedPreferences out of a ServiceHolder and opens editors on them.
 */
package common;

import app.core.PrefsEditor;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Reads the preferences a holder keeps, and opens editors of them. */
public final class PrefsAccess {
    private PrefsAccess() {
    }

    public static FbSharedPreferences getPreferences(ServiceHolder holder) {
        // The held object must be FbSharedPreferences; any other object throws ClassCastException.
        return (FbSharedPreferences) holder.get();
    }

    /** A new editor of the held preferences; its changes land on commit. */
    public static PrefsEditor editPreferences(ServiceHolder holder) {
        return getPreferences(holder).edit();
    }
}
