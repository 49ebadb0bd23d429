/*
 * Reads the migration marker as a TriState and writes the autoplay setting by name, notifying an
 * optional writer; set is an alias of writeSetting.
 */
package X;

import com.facebook.common.util.TriState;
import com.facebook.prefs.shared.FbSharedPreferences;

/** Reads and writes the autoplay settings in the shared preferences. */
public final class AutoplayPrefs {
    private AutoplayPrefs() {
    }

    /** Whether the client setting has been migrated to the server; UNSET when never recorded. */
    public static TriState readMigrationState(FbSharedPreferences prefs) {
        // Checking contains first tells a never-recorded marker apart from a stored false;
        // getBoolean alone would return false for both.
        if (!prefs.contains(AutoplayPrefKeys.MIGRATED_TO_SERVER)) {
            return TriState.UNSET;
        }
        return TriState.valueOf(prefs.getBoolean(AutoplayPrefKeys.MIGRATED_TO_SERVER, false));
    }

    /** Stores the setting and tells the writer about it. */
    public static synchronized void writeSetting(FbSharedPreferences prefs, AutoplaySettingWriter writer, AutoPlaySetting setting) {
        // The method locks on the AutoplayPrefs class, so two writes cannot interleave their
        // commit and notification.
        app.core.PrefsEditor editor = prefs.edit();
        editor.putString(AutoplayPrefKeys.AUTOPLAY_SETTING, setting.name());
        editor.commit();
        // A null writer is allowed; the value is still stored.
        if (writer != null) {
            writer.onSettingChanged(setting);
        }
    }

    /** {@link #writeSetting} under the name the migration helper's second rendering uses. */
    public static void set(FbSharedPreferences prefs, AutoplaySettingWriter writer, AutoPlaySetting setting) {
        writeSetting(prefs, writer, setting);
    }
}
