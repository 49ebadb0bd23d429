/*
 * Builds an error report as an ordered map of string values: the typed setters and static helpers
 * all end in put, which replaces any earlier value under the same key, and prepareForStore then
 * copies the map into the JSON payload. Because values is a LinkedHashMap, the payload follows
 * first-insertion order. Every event is created with the ERROR service type, and of and create are
 * the same factory. Of the public mutable fields, only seqNumber and sampled are read by methods
 * here.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An error to report: its category and the values that describe it, in the order they were put.
 */
public final class ErrorEvent extends ServiceEvent {
    public final String category;
    /**
     * Replacing a key keeps its first position, since LinkedHashMap order does not change when a
     * key is put again.
     */
    public final Map<String, String> values = new LinkedHashMap<>();

    /** As the video service reports a player error (type ERROR): its code, domain, details and video. */
    public String errorCode;
    public String errorDomain;
    public String errorDetails;
    public String videoId;

    /** The event's sequence number; -1 until it is given one. */
    public long seqNumber = -1;
    /** The values as JSON, as {@link #prepareForStore} writes them. */
    public final JsonObjectNode payload = new JsonObjectNode();

    /** A new event of the category. */
    public static ErrorEvent of(String category) {
        return new ErrorEvent(category);
    }

    public final void setString(String key, String value) {
        put(key, value);
    }

    public final void setInt(String key, int value) {
        put(key, Integer.toString(value));
    }

    public final void setBoolean(String key, boolean value) {
        put(key, Boolean.toString(value));
    }

    /**
     * Adds the extras' values as text: each as a field of its own, or, when nested, all under
     * "extra_data"; null extras add nothing.
     */
    public static void addExtras(ErrorEvent event, java.util.AbstractMap extras, boolean nested) {
        if (extras == null) {
            return;
        }
        if (nested) {
            // Nested mode stores the whole map's toString form, e.g. {a=1, b=2}, as one value and
            // skips the per-entry loop.
            event.put("extra_data", extras.toString());
            return;
        }
        for (Object entry : extras.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // Keys become text through String.valueOf, so a null key becomes the text null, while
            // a null value stays a real null.
            event.put(String.valueOf(e.getKey()), e.getValue() == null ? null : e.getValue().toString());
        }
    }

    /** Writes the values, and the sequence number when there is one, into the payload. */
    public static void prepareForStore(ErrorEvent event) {
        for (Map.Entry<String, String> e : event.values.entrySet()) {
            event.payload.put(e.getKey(), e.getValue());
        }
        // The -1 default means unset, so seq_number is written only for 0 or more, after all the
        // values; e.g. seqNumber 5 adds seq_number 5.
        if (event.seqNumber >= 0) {
            event.payload.put("seq_number", Long.toString(event.seqNumber));
        }
    }

    public ErrorEvent(String category) {
        // The service type is passed to ServiceEvent before category is set.
        super(ServiceEventType.ERROR);
        this.category = category;
    }

    /** Puts each parameter's text; with {@code skipNulls}, parameters without a value are left out. */
    public static void addParams(ErrorEvent event, Map<String, ?> params, boolean skipNulls) {
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            // Without skipNulls a null value is kept and String.valueOf turns it into the text
            // null; e.g. {a=null} with skipNulls false stores a=null as text, unlike addExtras.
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
        // Every setter ends here; LinkedHashMap accepts a null key or value.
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

    /** A notification event's name, whether it is always logged, and whether it is sampled. */
    public String name;
    public boolean isForced;
    /**
     * Starts true, so isSampledNow answers true until the field is cleared.
     */
    public boolean sampled = true;

    public boolean isSampledNow() {
        return sampled;
    }
}
