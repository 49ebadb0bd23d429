/*
 * Declares eight preference keys under one root: a total, and a read and an unread key for each of
 * three thread kinds.
 */
package X;

import app.core.MissionPrefKey;

/** Where the badge count's total and its read/unread counts by thread kind are stored. */
public final class BadgeStatsKeys {
    /**
     * Every key below is built from this root key plus its own name.
     */
    public static final MissionPrefKey ROOT = new MissionPrefKey("/badge_stats/");
    public static final MissionPrefKey TOTAL = new MissionPrefKey(ROOT, "total");
    /**
     * Read and unread get separate keys for each kind, so each count can change on its own.
     */
    public static final MissionPrefKey SMS_READ = new MissionPrefKey(ROOT, "sms_read");
    public static final MissionPrefKey SMS_UNREAD = new MissionPrefKey(ROOT, "sms_unread");
    public static final MissionPrefKey TINCAN_READ = new MissionPrefKey(ROOT, "tincan_read");
    public static final MissionPrefKey TINCAN_UNREAD = new MissionPrefKey(ROOT, "tincan_unread");
    public static final MissionPrefKey PINNED_READ = new MissionPrefKey(ROOT, "pinned_read");
    public static final MissionPrefKey PINNED_UNREAD = new MissionPrefKey(ROOT, "pinned_unread");

    private BadgeStatsKeys() {
    }
}
