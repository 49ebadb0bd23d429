/*
 * A single key constant created when the class loads. Every call returns that same object, so
 * identity comparisons on the key hold.
 */
package X;

import app.core.MissionPrefKey;

/** Preference keys of the AR effects delivery. */
public final class ArPrefs {
    private static final MissionPrefKey CAPABILITY_CHECKED = new MissionPrefKey("/ar_delivery/capability_checked");

    private ArPrefs() {
    }

    /** Set once every effect of a capability answer was read. */
    public static MissionPrefKey capabilityCheckedKey() {
        return CAPABILITY_CHECKED;
    }
}
