/*
 * Builds each preference key from the shared root key plus a name, so both values sit under one
 * root.
 */
package X;

import app.core.MissionPrefKey;

/** Where the launcher badge's last count and whether the launcher supports badges are stored. */
public final class BadgePrefKeys {
    /**
     * Renaming the root orphans both values already saved under it.
     */
    public static final MissionPrefKey ROOT = new MissionPrefKey("/launcher_badge/");
    public static final MissionPrefKey LAST_COUNT = new MissionPrefKey(ROOT, "last_count");
    public static final MissionPrefKey SUPPORTED = new MissionPrefKey(ROOT, "supported");

    private BadgePrefKeys() {
    }
}
