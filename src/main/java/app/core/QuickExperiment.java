/*
 * Reads each experiment from the private SharedPreferences file on every call, with no caching, so
 * a value written there shows on the next check.
 */
package app.core;

import android.content.Context;

/** Startup experiments, read from the quick_experiments preferences before any other config exists. */
public final class QuickExperiment {
  public static final String PREFS = "quick_experiments";

  private QuickExperiment() {
  }

  public static boolean check(Context context, String name) {
    // A name never written reads as false.
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(name, false);
  }

  public static int getInt(Context context, String name, int defaultValue) {
    // An unset name gives the caller's default.
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(name, defaultValue);
  }
}
