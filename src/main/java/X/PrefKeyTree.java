/*
 * child only forwards to PathBuilder.create, so how the segment is joined to the parent's path is
 * decided there.
 */
package X;

import app.core.MissionPrefKey;
import app.core.PathBuilder;

/** Preference keys as a tree: a key's children are its path with one more segment. */
public final class PrefKeyTree {
    private PrefKeyTree() {
    }

    /** The key one segment below {@code parent}. */
    public static MissionPrefKey child(MissionPrefKey parent, String segment) {
        return PathBuilder.create(parent, segment);
    }
}
