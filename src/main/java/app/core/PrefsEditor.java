package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

/** An editor of the app's shared preferences that also stores text and numbers of other sizes. */
public interface PrefsEditor extends FbSharedPreferences.Editor {
  @Override
  PrefsEditor putBoolean(MissionPrefKey key, boolean value);

  /** Writes the changes at once (the app's editor writes synchronously on {@link #commit}). */
  default void commitImmediately() {
    commit();
  }

  /** Commits the editor's changes together with the marker key set to true. */
  static void commitWithMarker(PrefsEditor editor, MissionPrefKey marker) {
    editor.putBoolean(marker, true);
    editor.commit();
  }

  /**
   * Clears a legacy key: removes it and commits. {@code preferences} is the store the editor
   * writes to.
   */
  static void clearLegacyKey(LazyProvider2 preferences, PrefsEditor editor, MissionPrefKey key) {
    editor.remove(key);
    editor.commit();
  }
  PrefsEditor putString(MissionPrefKey key, String value);

  PrefsEditor putInt(MissionPrefKey key, int value);

  PrefsEditor putFloat(MissionPrefKey key, float value);

  /** A double has no Android preference type: it is kept as the long of its bits. */
  default PrefsEditor putDouble(MissionPrefKey key, double value) {
    putLong(key, Double.doubleToRawLongBits(value));
    return this;
  }

  /** Removes every key under {@code prefix}; an editor that cannot list its store's keys refuses. */
  default PrefsEditor removeAllUnder(MissionPrefKey prefix) {
    throw new UnsupportedOperationException("This editor cannot list the keys under " + prefix);
  }

  /** Records an event: its time goes under {@code key} and the key to the tracker's sink. */
  static void mark(java.util.List sink, PrefsEditor editor, MissionPrefKey key) {
    editor.putLong(key, System.currentTimeMillis());
    editor.commit();
    sink.add(key);
  }


  /** Stores the flag under the key and writes it at once. */
  static void putBooleanAndCommit(PrefsEditor editor, MissionPrefKey key, boolean value) {
    editor.putBoolean(key, value);
    editor.commit();
  }
}
