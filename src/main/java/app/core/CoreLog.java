/*
 * Passes warnings, with their throwable, to Android's Log.w under the caller's tag.
 */
package app.core;

import android.util.Log;

/** Log helper of the core startup classes. */
public final class CoreLog {
  private CoreLog() {
  }

  public static void warn(String tag, String message, Throwable throwable) {
    Log.w(tag, message, throwable);
  }
}
