/*
 * Turns a send step into an analytics event that carries the thread key and the offline threading
 * id as fields.
 */
package shared;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Logs the steps of a message's send flow to the analytics logger. */
public class SendFlowLogger {
    public final X.AnalyticsLogger analyticsLogger;

    public SendFlowLogger(X.AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public void logEvent(ThreadKey threadKey, String step, String offlineThreadingId) {
        java.util.Map<String, Object> fields = new java.util.LinkedHashMap<>();
        // String.valueOf turns a null thread key into the text "null", while the threading id is
        // stored as given, even when it is null.
        fields.put("thread_key", String.valueOf(threadKey));
        fields.put("offline_threading_id", offlineThreadingId);
        analyticsLogger.log(step, fields);
    }
}
