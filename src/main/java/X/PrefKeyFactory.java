/*
 * Two static entry points that differ only in which PathBuilder method they call, child for create
 * and key for withSuffix; the resulting key comes from PathBuilder.
 */
package X;

import app.core.MissionPrefKey;
import app.core.PathBuilder;

/** Makes preference keys under a parent key. */
public final class PrefKeyFactory {
    private PrefKeyFactory() {
    }

    /** The key {@code suffix} under {@code parent}. */
    public static MissionPrefKey create(MissionPrefKey parent, String suffix) {
        return PathBuilder.child(parent, suffix);
    }

    /** The key {@code suffix} under {@code parent}. */
    public static MissionPrefKey withSuffix(MissionPrefKey parent, String suffix) {
        return PathBuilder.key(parent, suffix);
    }
}
