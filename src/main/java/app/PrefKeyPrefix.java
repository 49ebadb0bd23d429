/*
 * Wraps a preference key used as a folder path. child nests folders by appending the name with a
 * trailing slash.
 */
package app;

import app.core.MissionPrefKey;

/** A folder of preference keys: keys and sub-folders are made under its path. */
public final class PrefKeyPrefix {
    public final MissionPrefKey key;

    public PrefKeyPrefix(MissionPrefKey key) {
        this.key = key;
    }

    /** The sub-folder of that name. */
    public PrefKeyPrefix child(String name) {
        return new PrefKeyPrefix(key.extend(name + "/"));
    }

    /** The key of that name in the folder; an empty name gives the folder's own key. */
    public static MissionPrefKey extend(PrefKeyPrefix prefix, String name) {
        // A null name throws NullPointerException at isEmpty.
        return name.isEmpty() ? prefix.key : prefix.key.extend(name);
    }
}
