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
}
