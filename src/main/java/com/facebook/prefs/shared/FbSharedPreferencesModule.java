/*
 * Keeps one preference store per process over a private Android preferences file, and can also
 * wrap any other file on request. getFbSharedPreferences builds the shared AndroidBacked instance
 * lazily with double-checked locking, so every caller gets the same object. AndroidBacked reads
 * each typed value by the key's string form. writeChanges turns the store's buffered removals and
 * changes into one Android editor transaction. Each instance registers its own change listener
 * when built, so any edit to the same file reaches notifyChanged.
 */
package com.facebook.prefs.shared;

import X.Injector;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.MissionPrefKey;

/**
 * The application's {@link FbSharedPreferences} ({@link app.core.PrefsStore}, edited through its
 * {@link app.core.BufferedPrefsEditor}), kept in one Android preferences file.
 */
public final class FbSharedPreferencesModule {
  static final String FILE_NAME = "fb_shared_preferences";
  /**
   * Volatile so that the unlocked first read in getFbSharedPreferences sees a store fully built by
   * another thread.
   */
  private static volatile FbSharedPreferences sPreferences;

  private FbSharedPreferencesModule() {}

  public static FbSharedPreferences getFbSharedPreferences(Injector injector) {
    // Reads the field once into a local, so the common path after creation takes no lock and does
    // only one volatile read.
    FbSharedPreferences preferences = sPreferences;
    if (preferences == null) {
      synchronized (FbSharedPreferencesModule.class) {
        // Checked again under the lock because two threads may both have seen null; only the first
        // creates the store, so one file never gets two shared stores and listeners.
        if (sPreferences == null) {
          // MODE_PRIVATE makes the file readable only by this app; the injector's context opens
          // it.
          sPreferences = new AndroidBacked(injector.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
        }
        preferences = sPreferences;
      }
    }
    return preferences;
  }

  /** The app's preference API over {@code preferences}. */
  public static FbSharedPreferences wrap(SharedPreferences preferences) {
    // Not cached: each call builds a new store with its own registered listener, apart from the
    // shared one.
    return new AndroidBacked(preferences);
  }

  /** A preference store kept in an Android preferences file. */
  public static class AndroidBacked extends app.core.PrefsStore {
    private final SharedPreferences preferences;
    /** Hands each changed key to the store's listeners (held here: Android holds it weakly). */
    private final SharedPreferences.OnSharedPreferenceChangeListener changeListener = (prefs, name) -> notifyChanged(name);

    public AndroidBacked(SharedPreferences preferences) {
      this.preferences = preferences;
      // Field initializers run before the constructor body, so the listener is already non-null
      // here; holding it in a field keeps the registration alive as long as this object lives.
      preferences.registerOnSharedPreferenceChangeListener(changeListener);
    }

    @Override
    public boolean getBoolean(MissionPrefKey key, boolean defaultValue) {
      // Entries are found by MissionPrefKey's string form, so two keys with equal strings share
      // one entry.
      return preferences.getBoolean(key.toString(), defaultValue);
    }

    @Override
    public long getLong(MissionPrefKey key, long defaultValue) {
      return preferences.getLong(key.toString(), defaultValue);
    }

    @Override
    public int getInt(MissionPrefKey key, int defaultValue) {
      return preferences.getInt(key.toString(), defaultValue);
    }

    @Override
    public String getString(MissionPrefKey key, String defaultValue) {
      return preferences.getString(key.toString(), defaultValue);
    }

    @Override
    public Object getValue(MissionPrefKey key) {
      // getAll builds a map of every entry, so each call reads the whole file's contents; a
      // missing key gives null, and a double written by writeChanges comes back as a Long of its
      // bits.
      return preferences.getAll().get(key.toString());
    }

    @Override
    public java.util.Set<MissionPrefKey> getChildKeys(MissionPrefKey prefix) {
      // The match is a plain string prefix, so the prefix "a/b" also matches "a/bc", and the
      // prefix key itself is included when it is stored.
      String start = prefix.toString();
      java.util.Set<MissionPrefKey> keys = new java.util.HashSet<>();
      for (String name : preferences.getAll().keySet()) {
        if (name.startsWith(start)) {
          keys.add(new MissionPrefKey(name));
        }
      }
      return keys;
    }

    /** A double is kept as the long of its bits: Android keeps no doubles. */
    @Override
    protected void writeChanges(java.util.Map changes, java.util.Set removals, boolean immediate) {
      // One editor per call, so all removals and puts of a batch are applied together.
      SharedPreferences.Editor editor = preferences.edit();
      // Removals are queued before the puts, so a name that is both removed and changed in one
      // batch ends up with the new value.
      for (Object key : removals) {
        editor.remove(key.toString());
      }
      for (Object entry : changes.entrySet()) {
        java.util.Map.Entry change = (java.util.Map.Entry) entry;
        String name = change.getKey().toString();
        Object value = change.getValue();
        if (value instanceof Boolean) {
          editor.putBoolean(name, (Boolean) value);
        } else if (value instanceof Integer) {
          editor.putInt(name, (Integer) value);
        } else if (value instanceof Long) {
          editor.putLong(name, (Long) value);
        } else if (value instanceof Float) {
          editor.putFloat(name, (Float) value);
        } else if (value instanceof Double) {
          // Example: 1.5 is stored as the long 4609434218613702656; readers must convert it back
          // with Double.longBitsToDouble, because getLong on that key returns the raw bits.
          editor.putLong(name, Double.doubleToRawLongBits((Double) value));
        } else {
          // Any other type is cast to String, so a value of another type, such as a string set,
          // fails here with ClassCastException.
          editor.putString(name, (String) value);
        }
      }
      if (immediate) {
        // commit writes the file before returning and blocks the caller; apply updates memory at
        // once and writes the file in the background.
        editor.commit();
      } else {
        editor.apply();
      }
    }
  }
}
