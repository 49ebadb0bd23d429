/*
 * Finds the details fragment by the aggregated_fragment tag and gives it the loaded calls after
 * the activity's filter has run on them.
 */
package X;

import com.facebook.messaging.rtc.calllog.calldetails.AggregatedCallDetailsActivity;
import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;

import java.util.List;

/** Gives the call details screen's fragment the loaded calls of the shown user or thread. */
public final class CallLogListener {
  private final AggregatedCallDetailsActivity activity;

  public CallLogListener(AggregatedCallDetailsActivity activity) {
    this.activity = activity;
  }

  public void onCallLogsLoaded(List<RtcCallLogInfo> callLogs) {
    AggregatedCallDetailsFragment fragment = (AggregatedCallDetailsFragment)
        activity.getSupportFragmentManager().findFragmentByTag("aggregated_fragment");
    // The fragment may not be attached yet, or may already be gone. In that case the loaded calls
    // are dropped here, and only a later load delivers them to a fragment.
    if (fragment != null) {
      fragment.setCallLogs(AggregatedCallDetailsActivity.filterCallLogs(activity, callLogs));
    }
  }
}
