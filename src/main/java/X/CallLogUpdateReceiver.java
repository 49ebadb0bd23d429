/*
 * Any broadcast it receives re-runs the activity's current subscription load, and the result
 * arrives later on the main thread.
 */
package X;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.messaging.rtc.calllog.calldetails.AggregatedCallDetailsActivity;

/** Reloads the call details screen's call logs when the call log or the voicemails change. */
public final class CallLogUpdateReceiver extends BroadcastReceiver {
  private final AggregatedCallDetailsActivity activity;

  public CallLogUpdateReceiver(AggregatedCallDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // When the activity holds no subscription, the broadcast is ignored. The field is read once
    // for the check and again for the call.
    if (activity.callLogsSubscription != null) {
      activity.callLogsSubscription.load((Void) null);
    }
  }
}
