/*
 * Lets the call details fragment end the activity that hosts it when the user goes back; it keeps
 * that activity for its whole life.
 */
package X;

import com.facebook.messaging.rtc.calllog.calldetails.AggregatedCallDetailsActivity;

/** What the call details fragment asks of its screen: going back closes the screen. */
public final class FragmentCallback {
  private final AggregatedCallDetailsActivity activity;

  public FragmentCallback(AggregatedCallDetailsActivity activity) {
    this.activity = activity;
  }

  public void onBackClicked() {
    activity.finish();
  }
}
