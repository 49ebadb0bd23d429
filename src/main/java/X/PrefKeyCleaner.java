/*
 * Holds, in final public fields, the preference store, the index key and the entry prefix it is
 * built with. All three are set once by the constructor and read directly by other code.
 */
package X;

import app.core.MissionPrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Removes a set of stored entries: the index key holds their names, comma-separated, each stored
 * under the entry prefix.
 */
public class PrefKeyCleaner {
    public final FbSharedPreferences prefs;
    public final MissionPrefKey indexKey;
    public final MissionPrefKey entryPrefix;

    public PrefKeyCleaner(FbSharedPreferences prefs, MissionPrefKey indexKey, MissionPrefKey entryPrefix) {
        this.prefs = prefs;
        this.indexKey = indexKey;
        this.entryPrefix = entryPrefix;
    }
}
