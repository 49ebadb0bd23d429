/*
 * Forwards a tag and message unchanged to the platform log at warning level.
 */
package X;

import android.util.Log;

/** The app's log of debug messages, written to the device log. */
public final class BLog {
  private BLog() {}

  public static void w(String tag, String message) {
    Log.w(tag, message);
  }
}
