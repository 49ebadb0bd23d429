/*
 * Defines preference keys as static constants, built once in the static initializer from shared
 * roots. Some are single children of a root key or of a builder path; others are paths that chain
 * segments under the root path. The missions controller combines kifReminderDialogPref with a user
 * id to get a per-user key. talkPref builds a path for any other name under the same "talk/"
 * segment.
 */
package app.core;

public abstract class MissionPrefKeys {
    public static final MissionPrefKey installTimestampPref;
    public static final MissionPrefKey hasAuthorizedPref;
    public static final MissionPrefKey minsGmtOffsetPref;
    public static final MissionPrefKey threadBlockDialogPref;
    public static final MissionPrefKey kifReminderDialogPref;
    public static final MissionPrefKey kifReminderKifIdPref;
    public static final MissionPrefKey kifReminderTimestampPref;
    public static final MissionPrefKey kifReminderImpressionsPref;
    public static final MissionPrefKey shortcutEnabledPref;
    public static final MissionPrefKey shortcutInterstitialShownPref;
    public static final MissionPrefKey readOnlyReminderTimestampPref;

    static {
        MissionPrefKey rootKey = HashProvider.rootKey;
        installTimestampPref = PathBuilder.childKey(rootKey, "install_timestamp");
        hasAuthorizedPref = PathBuilder.childKey(rootKey, "has_authorized_at_least_once");
        MissionPrefPath rootPath = HashProvider.rootPath;
        // These two join "talk" and a name with no trailing slashes, while the kif and read-only
        // keys below use "talk/" and names that end in "/", so the two groups build their segments
        // differently.
        minsGmtOffsetPref = rootPath.child("talk").child("mins_gmt_offset");
        threadBlockDialogPref = rootPath.child("talk").child("thread_block_dialog_timestamp");
        kifReminderDialogPref = rootPath.child("talk/").child("kif_reminder_dialog/");
        kifReminderKifIdPref = rootPath.child("talk/").child("kif_reminder_banner_kif_id/");
        kifReminderTimestampPref = rootPath.child("talk/").child("kif_reminder_banner_timestamp/");
        kifReminderImpressionsPref = rootPath.child("talk/").child("kif_reminder_banner_num_impressions/");
        PathBuilder rootBuilder = HashProvider.rootBuilder;
        // These come from the root builder's "talk" path, with the name added as one key.
        shortcutEnabledPref = PathBuilder.childKey(rootBuilder.childPath("talk"), "shortcut_enabled");
        shortcutInterstitialShownPref = PathBuilder.childKey(rootBuilder.childPath("talk"), "shortcut_interstitial_shown");
        readOnlyReminderTimestampPref = rootPath.child("talk/").child("read_only_reminder_timestamp/");
    }

    public static final MissionPrefPath talkPref(String str) {
        return HashProvider.rootPath.child("talk/").child(str);
    }
}
