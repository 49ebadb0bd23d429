package X;

import android.util.Log;

/**
 * Stand-in for the funnel analytics logger (no analytics server here): each funnel step is written
 * to the device log.
 */
public class FunnelLogger {
  private static final String TAG = "FunnelLogger";

  /** Logs that {@code userId} reached {@code step} of {@code funnel} on {@code surface}. */
  public void logEvent(String userId, String funnel, String step, String surface) {
    Log.i(TAG, funnel + " " + step + " on " + surface + " for user " + userId);
  }
}
