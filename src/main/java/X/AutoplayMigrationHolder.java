/*
 * Pairs two collaborators in final fields that are set once in the constructor and never
 * reassigned.
 */
package X;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper;

/** What the server autoplay setting read works on: the shared preferences (A00) and the migration helper (A01). */
public class AutoplayMigrationHolder {
    public final FbSharedPreferences A00;
    public final VideoAutoplaySettingsServerMigrationHelper A01;

    public AutoplayMigrationHolder(FbSharedPreferences prefs, VideoAutoplaySettingsServerMigrationHelper helper) {
        this.A00 = prefs;
        this.A01 = helper;
    }
}
