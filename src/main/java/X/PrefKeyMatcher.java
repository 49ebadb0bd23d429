/*
 * Walks from the key itself up through its parents and returns ROOT at the first path that
 * isSamePath matches with ROOT.
 */
package X;

import app.core.MissionPrefKey;
import app.core.PathBuilder;

/** Tells the settings keys that a settings screen shows: those under its root key. */
public final class PrefKeyMatcher {
    /** The root of the keys the settings screen shows. */
    public static final MissionPrefKey ROOT = new MissionPrefKey("/settings");

    private PrefKeyMatcher() {
    }

    /** The root key that {@code key} lies under; null when it lies under none. */
    public static MissionPrefKey match(MissionPrefKey key) {
        // The key is used here as a PathBuilder, and the walk ends when parent is null.
        for (PathBuilder path = key; path != null; path = path.parent) {
            if (ROOT.isSamePath(path)) {
                return ROOT;
            }
        }
        return null;
    }
}
