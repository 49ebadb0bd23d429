package X;

import app.core.MissionPrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;

/** A preferences editor that also stores ints. */
public interface Editor extends FbSharedPreferences.Editor {
    Editor putInt(MissionPrefKey key, int value);
}
