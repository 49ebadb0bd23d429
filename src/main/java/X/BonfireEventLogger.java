/*
 * Writes events at info level under one tag, using the constant's name. The dismiss event has no
 * constant and is written as fixed text.
 */
package X;

import android.util.Log;

/** Stand-in for the parties analytics logger (binding 1547): no analytics server, events go to the device log. */
public class BonfireEventLogger {
  private static final String TAG = "BonfireEventLogger";

  public void log(BonfireEvent event) {
    Log.i(TAG, event.name());
  }

  public void logWithContent(BonfireEvent event, String contentType, String threadKey) {
    Log.i(TAG, event.name() + " content_type=" + contentType + " thread=" + threadKey);
  }

  public void logDismiss() {
    Log.i(TAG, "INTERSTITIAL_DISMISS");
  }
}
