package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An error to report: its category and the values that describe it, in the order they were put.
 */
public final class ErrorEvent extends ServiceEvent {
    public final String category;
    public final Map<String, String> values = new LinkedHashMap<>();

    /** As the video service reports a player error (type ERROR): its code, domain, details and video. */
    public String errorCode;
    public String errorDomain;
    public String errorDetails;
    public String videoId;

    public ErrorEvent(String category) {
        super(ServiceEventType.ERROR);
        this.category = category;
    }

    /** Puts each parameter's text; with {@code skipNulls}, parameters without a value are left out. */
    public static void addParams(ErrorEvent event, Map<String, ?> params, boolean skipNulls) {
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (entry.getValue() != null || !skipNulls) {
                event.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
    }

    /** Puts the JSON object's text under the key. */
    public final void putJson(JsonObjectNode node, String key) {
        put(key, node.toString());
    }

    public final void put(String key, String value) {
        values.put(key, value);
    }

    /** When the event happened, in milliseconds; 0 when it was not given. */
    public long timestamp;

    public final void putLong(String key, long value) {
        put(key, Long.toString(value));
    }

    public final void putDouble(String key, double value) {
        put(key, Double.toString(value));
    }

    /** A new event of the category, with no values yet. */
    public static ErrorEvent create(String category) {
        return new ErrorEvent(category);
    }
}
