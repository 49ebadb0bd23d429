package app.core;

import android.preference.Preference;

public class MissionPrefKey extends PathBuilder {
    /** The key of the segment under this one. */
    public MissionPrefKey buildPath(String segment) {
        return PathBuilder.create(this, segment);
    }

    public MissionPrefKey(String str, int i) {
        super(str);
    }

    /**
     * Uses the preference's key string as the key name.
     */
    public static MissionPrefKey fromPreference(Preference preference) {
        String key = preference.getKey();
        return new MissionPrefKey(key, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance is equal; otherwise equality compares paths, only for MissionPrefKey
        // instances.
        if (this != obj) {
            return (obj instanceof MissionPrefKey) && isSamePath((PathBuilder) obj);
        }
        return true;
    }

    public MissionPrefKey(PathBuilder pathBuilder, String str) {
        super(pathBuilder, str);
    }

    public MissionPrefKey(String str) {
        super(str);
    }

    /** The key of the segment under this one. */
    public MissionPrefKey child(String segment) {
        return PathBuilder.child(this, segment);
    }

    /** The key of one user's entries under this one. */
    public MissionPrefKey forUser(String userId) {
        return PathBuilder.child(this, userId);
    }
}
