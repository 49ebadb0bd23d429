/*
 * extend builds the key with MissionPrefKey's two-argument constructor, the same call that
 * PrefKeyRegistry.keyFor makes.
 */
package X;

import app.core.MissionPrefKey;

/** Preference key helpers. */
public final class PrefKeyUtil {
    private PrefKeyUtil() {
    }

    /** The key {@code name} under {@code base}. */
    public static MissionPrefKey extend(MissionPrefKey base, String name) {
        return new MissionPrefKey(base, name);
    }
}
