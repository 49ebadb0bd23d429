/*
 * Thin MissionPrefKey subclass: one constructor takes a parent path and a segment, the other a
 * single name, and both hand them to the superclass.
 */
package X;

import app.core.MissionPrefKey;
import app.core.PathBuilder;

/**
 * A preference key of a store: the prefix of a part's preference keys, as a root's
 * {@link PreferenceRoot#prefix} gives it; the stale-file removal keeps its entries under one.
 */
public class StaleStore extends MissionPrefKey {
    public StaleStore(PathBuilder parent, String segment) {
        super(parent, segment);
    }

    public StaleStore(String name) {
        super(name);
    }
}
