package com.facebook.prefs.shared;

import app.core.MissionPrefKey;

/** The app's key-value settings, keyed by preference paths. */
public interface FbSharedPreferences {
  boolean getBoolean(MissionPrefKey key, boolean defaultValue);

  long getLong(MissionPrefKey key, long defaultValue);

  Editor edit();

  /** Collects changes; {@link #commit()} writes them together. */
  interface Editor {
    Editor putBoolean(MissionPrefKey key, boolean value);

    Editor putLong(MissionPrefKey key, long value);

    Editor remove(MissionPrefKey key);

    void commit();
  }
}
