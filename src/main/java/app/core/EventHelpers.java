/*
 * Copies a P2mEventData's fields and optional extra parameters into a logging event as strings,
 * then logs the event.
 */
package app.core;

import common.LoggingEvent;

import java.util.Map;

/** Fills events with their data and logs them. */
public final class EventHelpers {
    private EventHelpers() {
    }

    /** The data's fields and the extra parameters go into the event, which is then logged. */
    public static void logWithData(P2mEventData data, LoggingEvent event, Map extraParams) {
        for (Map.Entry<String, Object> field : data.fields.entrySet()) {
            // A null value is passed on as null, not as "null", so the event decides whether to
            // keep it.
            event.addString(field.getKey(), field.getValue() == null ? null : String.valueOf(field.getValue()));
        }
        if (extraParams != null) {
            // Extras are added after the data's fields, so for a key in both the event sees the
            // extra last.
            for (Object entry : extraParams.entrySet()) {
                Map.Entry param = (Map.Entry) entry;
                event.addString(String.valueOf(param.getKey()), param.getValue() == null ? null : String.valueOf(param.getValue()));
            }
        }
        // Logs the event even when both sources were empty.
        event.event.log();
    }
}
