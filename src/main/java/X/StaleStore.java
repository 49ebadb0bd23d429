package X;

import app.core.MissionPrefKey;
import app.core.PathBuilder;

/** The prefix of a part's preference keys, as a root's {@link PreferenceRoot#prefix} gives it. */
public final class StaleStore extends MissionPrefKey {
    public StaleStore(PathBuilder parent, String segment) {
        super(parent, segment);
    }
}
