/*
 * Writes one debug line per event when debug logging is on, joining the event name, the caller
 * context and the extras through their toString.
 */
package X;

import com.facebook.common.callercontext.CallerContext;

import java.util.Map;

/** Notes image events (an image shown, where it came from) in the app log. */
public class ImageLogger {
  private static final String TAG = "ImageLogger";

  /** Whether events are written at all: only when the app log takes debug lines. */
  public boolean isEnabled() {
    return AppLog.isLoggable(android.util.Log.DEBUG);
  }

  public void logEvent(String event, CallerContext callerContext, Map<String, Object> extras) {
    // Checking first avoids building the string when debug lines would be dropped.
    if (isEnabled()) {
      AppLog.d(TAG, event + " caller=" + callerContext + " extras=" + extras);
    }
  }
}
