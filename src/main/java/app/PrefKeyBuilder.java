/*
 * Creates a MissionPrefKey from a prefix key and a suffix. extend is only an alias of withSuffix.
 */
package app;

import app.core.MissionPrefKey;

/** Builds setting keys below a prefix. */
public final class PrefKeyBuilder {
    private PrefKeyBuilder() {
    }

    public static MissionPrefKey withSuffix(MissionPrefKey prefix, String suffix) {
        // Always builds a new key object; the prefix is passed to it and is not changed.
        return new MissionPrefKey(prefix, suffix);
    }

    /** {@link #withSuffix} under the name the promotion counters call. */
    public static MissionPrefKey extend(MissionPrefKey prefix, String suffix) {
        return withSuffix(prefix, suffix);
    }
}
