/*
 * Writes each funnel call as an info line under the FunnelLogger tag and keeps no state, so start,
 * tag, action and end calls are not checked for order or for an open funnel. EventName values are
 * printed through their toString. success and failure only build FunnelEvent objects; nothing is
 * written until the caller calls log on them, and successEvent and failureEvent forward to them
 * for StepEventSource.
 */
package X;

import android.util.Log;

/**
 * Stand-in for the funnel analytics logger (no analytics server here): each funnel step is written
 * to the device log.
 */
public class FunnelLogger implements StepEventSource {
  private static final String TAG = "FunnelLogger";

  /** Opens the funnel. */
  public void startFunnel(EventName funnel) {
    Log.i(TAG, funnel + " start");
  }

  /** Tags the open funnel. */
  public void addFunnelTag(EventName funnel, String tag) {
    Log.i(TAG, funnel + " tag " + tag);
  }

  /** Records an action in the open funnel. */
  public void appendAction(EventName funnel, String action) {
    Log.i(TAG, funnel + " action " + action);
  }

  /** Closes the funnel. */
  public void endFunnel(EventName funnel) {
    Log.i(TAG, funnel + " end");
  }

  /** Logs that {@code userId} reached {@code step} of {@code funnel} on {@code surface}. */
  public void logEvent(String userId, String funnel, String step, String surface) {
    Log.i(TAG, funnel + " " + step + " on " + surface + " for user " + userId);
  }

  /** The funnel logger the lazy source hands out. */
  public static FunnelLogger of(Object source) {
    // Casts whatever Lazies.get returns, so a source holding any other type throws
    // ClassCastException.
    return (FunnelLogger) Lazies.get(source);
  }

  /** A success event of the step; log writes it. */
  public FunnelEvent success(String step) {
    return new FunnelEvent(step, true);
  }

  /** A failure event of the step; log writes it. */
  /** {@link #success} as a step event source. */
  @Override
  public FunnelEvent successEvent(String step) {
    return success(step);
  }

  /** {@link #failure} as a step event source. */
  @Override
  public FunnelEvent failureEvent(String step) {
    return failure(step);
  }

  public FunnelEvent failure(String step) {
    return new FunnelEvent(step, false);
  }

  /** Logs that the in-call button of that funnel name was turned on or off. */
  public void logButtonToggled(String buttonType, boolean activated) {
    // For example, logButtonToggled("mute", true) writes "call buttons: mute on".
    Log.i(TAG, "call buttons: " + buttonType + (activated ? " on" : " off"));
  }

  /** Logs a click of the in-call button of that funnel name. */
  public void logButtonClicked(String buttonType) {
    Log.i(TAG, "call buttons: " + buttonType + " clicked");
  }
}
