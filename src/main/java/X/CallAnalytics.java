/*
 * A static logger whose A00 writes one info line joining the event, logging id, call id and extras
 * map. The context argument is not used.
 */
package X;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/** Logs call analytics events with their call's ids and extra values. */
public final class CallAnalytics {
    private CallAnalytics() {
    }

    public static void A00(Context context, CallAnalyticsEvent event, String loggingId, String callId, Map extras) {
        Log.i("CallAnalytics", event + " logging_id=" + loggingId + " call_id=" + callId + " " + extras);
    }
}
