package app;

import app.core.MissionPrefKey;

/** Builds setting keys below a prefix. */
public final class PrefKeyBuilder {
    private PrefKeyBuilder() {
    }

    public static MissionPrefKey withSuffix(MissionPrefKey prefix, String suffix) {
        return new MissionPrefKey(prefix, suffix);
    }
}
