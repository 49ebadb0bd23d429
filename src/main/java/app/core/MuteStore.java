/*
 * Builds preference paths from the root, the feature, the item key and a leaf, either time or
 * state. The state is read as an int, with 0 as the default.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The mute records of a feature, kept in the app's shared preferences under the feature's name and
 * the muted item's key: how often the item was muted (its state) and when it was muted last.
 */
public final class MuteStore {
    public static final MissionPrefKey ROOT = new MissionPrefKey("mute_store/", 0);

    public final FbSharedPreferences prefs;

    /**
     * Uses the app's shared preferences; the other constructor lets a caller pass a different
     * instance.
     */
    public MuteStore() {
        this(ProviderUtils.getSharedPreferences());
    }

    public MuteStore(FbSharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The key of the time (ms) the item was last muted. */
    public static MissionPrefKey muteKeyFor(String feature, String key) {
        // For feature a and key b, the path is built as root, then a, then b, then time, in that
        // order; stateKeyFor differs only in the last segment.
        return PathBuilder.create(PathBuilder.create(PathBuilder.create(ROOT, feature), key), "time");
    }

    /** The key of the item's mute state. */
    public static MissionPrefKey stateKeyFor(String feature, String key) {
        return PathBuilder.create(PathBuilder.create(PathBuilder.create(ROOT, feature), key), "state");
    }

    /** How often the item was muted; 0 when never. */
    public int getMuteState(String feature, String key) {
        return this.prefs.getInt(stateKeyFor(feature, key), 0);
    }
}
