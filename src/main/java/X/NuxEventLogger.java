/*
 * Builds NUX events from a name and an optional action and writes them to the Android log under
 * one tag. Creating an event logs nothing, so callers must call send on the result.
 */
package X;

import android.util.Log;

/**
 * Stand-in for the NUX analytics logger (no analytics server here): each event is written to the
 * device log when it is sent.
 */
public class NuxEventLogger {
  private static final String TAG = "NuxEventLogger";

  /** One NUX event, written out by {@link #send()}. */
  public static final class Event {
    public final String nuxName;
    public final String action;

    Event(String nuxName, String action) {
      this.nuxName = nuxName;
      this.action = action;
    }

    public void send() {
      // Without an action the line is the name alone; logAction("tips", "tap") logs "tips: tap",
      // and logImpression("tips") logs "tips: impression".
      Log.i(TAG, action == null ? nuxName : nuxName + ": " + action);
    }
  }

  /** The NUX named {@code nuxName} was shown. */
  public Event logImpression(String nuxName) {
    return new Event(nuxName, "impression");
  }

  /** The event named {@code eventName} of a NUX flow (e.g. "nux_appear", "nux_exit"). */
  public Event logEvent(String eventName) {
    // The event name takes the nuxName slot with no action, so send logs the name alone.
    return new Event(eventName, null);
  }

  /** The user took {@code action} on the NUX named {@code nuxName}. */
  public Event logAction(String nuxName, String action) {
    return new Event(nuxName, action);
  }
}
