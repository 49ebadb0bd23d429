package com.facebook.prefs.shared;

import X.Injector;

import android.content.Context;
import android.content.SharedPreferences;


/** The application's {@link FbSharedPreferences}, kept in one Android preferences file ({@link app.core.PrefsStore}). */
public final class FbSharedPreferencesModule {
  static final String FILE_NAME = "fb_shared_preferences";
  private static volatile FbSharedPreferences sPreferences;

  private FbSharedPreferencesModule() {}

  public static FbSharedPreferences getFbSharedPreferences(Injector injector) {
    FbSharedPreferences preferences = sPreferences;
    if (preferences == null) {
      synchronized (FbSharedPreferencesModule.class) {
        if (sPreferences == null) {
          sPreferences = new app.core.PrefsStore(injector.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
        }
        preferences = sPreferences;
      }
    }
    return preferences;
  }

  /** The app's preference API over {@code preferences}. */
  public static FbSharedPreferences wrap(SharedPreferences preferences) {
    return new app.core.PrefsStore(preferences);
  }
}
