/*
 * Flattens an event and its optional request, metadata and extras into one map sent under a single
 * analytics event name.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Writes a publish session's events, with the request, context, metadata and extras, to the analytics log. */
public class PublishEventLogger {
    public final AnalyticsLogger analyticsLogger;

    public PublishEventLogger(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public void log(PublishRequest request, PublishEvent event, app.core.LogContext logContext, PublishMetadata metadata, PublishExtras extras) {
        // Insertion order puts the event's own keys first; metadata and then extras are put after,
        // so a same-named key in extras overwrites metadata's, and either can overwrite
        // event_type, reason or elapsed_ms.
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("event_type", event.type);
        values.put("reason", event.reason);
        values.put("elapsed_ms", event.elapsedMs);
        if (request != null) {
            values.put("topic", request.topic);
        }
        if (metadata != null) {
            values.putAll(metadata.values);
        }
        if (extras != null) {
            values.putAll(extras.values);
        }
        analyticsLogger.log("publish_session_event", values);
    }
}
