package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One event: a metrics event's name and values, logged to the app's analytics logger once
 * committed; or one event of a named stream, written as its fields and its sequence, then the
 * commit that logs it.
 */
public class EventCommitter {
    public final String name;
    public final Map<String, Object> values = new LinkedHashMap<>();
    public final JsonObjectNode target = new JsonObjectNode();
    public long sequence = -1;

    public EventCommitter(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return true;
    }

    public JsonObjectNode getTarget() {
        return target;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    /** A metrics event (one with values) goes to the logger with them; a stream event, as its line. */
    public void commit() {
        if (!values.isEmpty()) {
            AnalyticsLogger.getInstance().logEvent(name, "battery", values, System.currentTimeMillis());
        } else {
            AnalyticsLogger.getInstance().record(name + (sequence >= 0 ? " #" + sequence : "") + " " + target);
        }
    }
}
