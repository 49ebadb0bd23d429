/*
 * Both methods build a MissionPrefKey from a parent key and a name. create does not pass
 * userScoped to the key, so calls with true and with false build the same key.
 */
package X;

import app.core.MissionPrefKey;

/** Hands out the settings keys by name, under one root. */
public class PrefKeyRegistry {
    public final MissionPrefKey root;

    public PrefKeyRegistry(MissionPrefKey root) {
        this.root = root;
    }

    public MissionPrefKey keyFor(String name) {
        return new MissionPrefKey(root, name);
    }

    /** The key of {@code path} under the namespace; {@code userScoped} keys are kept per user by the store. */
    public MissionPrefKey create(MissionPrefKey namespace, String path, boolean userScoped) {
        return new MissionPrefKey(namespace, path);
    }
}
