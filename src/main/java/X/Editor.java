/*
 * Extends the shared-preferences editor with an int writer and a list writer keyed by
 * MissionPrefKey; both return the editor, so calls chain.
 */
package X;

import app.core.MissionPrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;

/** A preferences editor that also stores ints. */
public interface Editor extends FbSharedPreferences.Editor {
    Editor putInt(MissionPrefKey key, int value);

    /** Stores the values under the key (as text, joined with ','). */
    Editor putValue(MissionPrefKey key, java.util.List values);
}
