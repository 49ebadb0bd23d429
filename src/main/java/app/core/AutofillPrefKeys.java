/*
 * Builds the preference keys for the autofill settings. Each key is the shared autofill folder key
 * with a fixed setting name appended, and is made once per instance. The folder itself is built
 * once for the class from the hash provider's base root. Callers read and write settings through
 * these keys, and the held service context goes with them.
 */
package app.core;

/**
 * Where the autofill settings that the host sends are kept: the scope the app's preferences are
 * looked up for, and one key under the autofill folder for each setting.
 */
public final class AutofillPrefKeys {
    public static final MissionPrefKey FOLDER = PathBuilder.appendKey(HashProvider.baseRoot, "autofill/");

    public final ServiceContext context;
    /**
     * Every key below appends to FOLDER, so moving the folder moves all nine settings.
     */
    public final MissionPrefKey promptCountKey = PathBuilder.appendKey(FOLDER, "prompt_count");
    public final MissionPrefKey versionKey = PathBuilder.appendKey(FOLDER, "settings_version");
    public final MissionPrefKey versionSetKey = PathBuilder.appendKey(FOLDER, "settings_version_set");
    public final MissionPrefKey declineCountKey = PathBuilder.appendKey(FOLDER, "decline_count");
    public final MissionPrefKey enabledKey = PathBuilder.appendKey(FOLDER, "enabled");
    public final MissionPrefKey secondaryOptInKey = PathBuilder.appendKey(FOLDER, "secondary_opt_in");
    public final MissionPrefKey shareEnabledKey = PathBuilder.appendKey(FOLDER, "share_enabled");
    public final MissionPrefKey syncEnabledKey = PathBuilder.appendKey(FOLDER, "sync_enabled");
    public final MissionPrefKey optInKey = PathBuilder.appendKey(FOLDER, "opt_in");

    public AutofillPrefKeys(ServiceContext context) {
        this.context = context;
    }
}
