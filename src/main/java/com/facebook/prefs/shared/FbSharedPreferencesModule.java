package com.facebook.prefs.shared;

import X.Injector;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.MissionPrefKey;

/** The application's {@link FbSharedPreferences}, kept in one Android preferences file. */
public final class FbSharedPreferencesModule {
  static final String FILE_NAME = "fb_shared_preferences";
  private static volatile FbSharedPreferences sPreferences;

  private FbSharedPreferencesModule() {}

  public static FbSharedPreferences getFbSharedPreferences(Injector injector) {
    FbSharedPreferences preferences = sPreferences;
    if (preferences == null) {
      synchronized (FbSharedPreferencesModule.class) {
        if (sPreferences == null) {
          sPreferences = new AndroidBacked(injector.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
        }
        preferences = sPreferences;
      }
    }
    return preferences;
  }

  /** The app's preference API over {@code preferences}. */
  public static FbSharedPreferences wrap(SharedPreferences preferences) {
    return new AndroidBacked(preferences);
  }

  private static final class AndroidBacked extends app.core.PrefsStore {
    private final SharedPreferences preferences;
    /** Hands each changed key to the store's listeners (held here: Android holds it weakly). */
    private final SharedPreferences.OnSharedPreferenceChangeListener changeListener = (prefs, name) -> notifyChanged(name);

    AndroidBacked(SharedPreferences preferences) {
      this.preferences = preferences;
      preferences.registerOnSharedPreferenceChangeListener(changeListener);
    }

    @Override
    public boolean getBoolean(MissionPrefKey key, boolean defaultValue) {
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
      return preferences.getAll().get(key.toString());
    }

    @Override
    public java.util.Set<MissionPrefKey> getChildKeys(MissionPrefKey prefix) {
      String start = prefix.toString();
      java.util.Set<MissionPrefKey> keys = new java.util.HashSet<>();
      for (String name : preferences.getAll().keySet()) {
        if (name.startsWith(start)) {
          keys.add(new MissionPrefKey(name));
        }
      }
      return keys;
    }

    @Override
    public app.core.PrefsEditor edit() {
      final SharedPreferences.Editor editor = preferences.edit();
      return new app.core.PrefsEditor() {
        @Override
        public app.core.PrefsEditor putString(MissionPrefKey key, String value) {
          editor.putString(key.toString(), value);
          return this;
        }

        @Override
        public app.core.PrefsEditor putInt(MissionPrefKey key, int value) {
          editor.putInt(key.toString(), value);
          return this;
        }

        @Override
        public app.core.PrefsEditor putFloat(MissionPrefKey key, float value) {
          editor.putFloat(key.toString(), value);
          return this;
        }

        @Override
        public app.core.PrefsEditor putBoolean(MissionPrefKey key, boolean value) {
          editor.putBoolean(key.toString(), value);
          return this;
        }

        @Override
        public Editor putLong(MissionPrefKey key, long value) {
          editor.putLong(key.toString(), value);
          return this;
        }

        @Override
        public Editor remove(MissionPrefKey key) {
          editor.remove(key.toString());
          return this;
        }

        @Override
        public app.core.PrefsEditor removeAllUnder(MissionPrefKey prefix) {
          for (MissionPrefKey key : getChildKeys(prefix)) {
            editor.remove(key.toString());
          }
          return this;
        }

        @Override
        public void commit() {
          editor.commit();
        }
      };
    }
  }
}
