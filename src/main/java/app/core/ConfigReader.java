/*
 * Reads crash-reporting values from the private "crash_config" preferences file. Flags are read by
 * their number through an instance bound to a Context, and ints by name through a static call on a
 * ConfigContext.
 */
package app.core;

import android.content.Context;

/** Reads crash-reporting config values, stored in the crash_config preferences. */
public final class ConfigReader {
  /**
   * Both readers open this same file, so flags and ints share one namespace of keys.
   */
  public static final String PREFS = "crash_config";

  private final Context context;

  /** Reads the flags of the app's config values for {@link #getBoolean}. */
  public ConfigReader(Context context) {
    this.context = context;
  }

  /**
   * The config flag with the given number, stored in the crash_config preferences under its
   * number; {@code defaultValue} while none is stored.
   */
  public boolean getBoolean(int param, boolean defaultValue) {
    // The flag's number is used as its text key, so param 42 is read under "42".
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        .getBoolean(String.valueOf(param), defaultValue);
  }

  public static int getInt(ConfigContext config, String name, int defaultValue) {
    // Without a context there are no preferences to read, so the default is returned rather than
    // failing.
    if (config.context == null) {
      return defaultValue;
    }
    // SharedPreferences.getInt throws ClassCastException when the name holds a value that is not
    // an int.
    return config.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(name, defaultValue);
  }
}
