/*
 * Constant preference keys for the call settings, with no logic; each flag key is made from ROOT
 * and a leaf name.
 */
package X;

import app.core.MissionPrefKey;

/** Keys of the call settings kept in the shared preferences. */
public final class TalkSettings {
    private TalkSettings() {
    }

    /**
     * ROOT is declared before the keys built from it, because static fields are initialised in
     * textual order.
     */
    public static final MissionPrefKey ROOT = new MissionPrefKey("/talk/settings/");
    /** The saved effects are marked unseen, and their refresh is pending; both are cleared when the server's saved effects load. */
    public static final MissionPrefKey SAVED_EFFECTS_UNSEEN = new MissionPrefKey(ROOT, "saved_effects_unseen");
    public static final MissionPrefKey SAVED_EFFECTS_REFRESH_PENDING = new MissionPrefKey(ROOT, "saved_effects_refresh_pending");
}
