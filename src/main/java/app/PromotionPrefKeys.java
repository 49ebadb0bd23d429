/*
 * Builds a small tree of preference keys under the "qp/" root: one folder for all action counts
 * and one folder per action kind. Each folder name ends in "/", so a promotion's key can be
 * appended beneath it.
 */
package app;

import app.core.MissionPrefKey;

/** The settings under which a promotion's action taps are counted, one key per promotion below each. */
public final class PromotionPrefKeys {
    /**
     * Private, so only the folders below can be reached from outside, never the root itself.
     */
    private static final MissionPrefKey ROOT = new MissionPrefKey("qp/");
    /** The counts of a promotion's actions, one child key per promotion. */
    public static final MissionPrefKey ACTION_COUNTS = new MissionPrefKey(ROOT, "action_counts/");
    public static final MissionPrefKey PRIMARY_ACTION_COUNT = new MissionPrefKey(ROOT, "primary_action_count/");
    public static final MissionPrefKey SECONDARY_ACTION_COUNT = new MissionPrefKey(ROOT, "secondary_action_count/");
    public static final MissionPrefKey DISMISS_ACTION_COUNT = new MissionPrefKey(ROOT, "dismiss_action_count/");

    private PromotionPrefKeys() {
    }
}
