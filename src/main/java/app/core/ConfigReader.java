package app.core;

import android.content.Context;

/** Reads crash-reporting config values, stored in the crash_config preferences. */
public final class ConfigReader {
  public static final String PREFS = "crash_config";

  private ConfigReader() {
  }

  public static int getInt(ConfigContext config, String name, int defaultValue) {
    if (config.context == null) {
      return defaultValue;
    }
    return config.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(name, defaultValue);
  }
}
