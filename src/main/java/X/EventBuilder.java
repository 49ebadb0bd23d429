package X;

import app.core.AnalyticsLogger;

import java.util.LinkedHashMap;
import java.util.Map;

/** One analytics event being filled in; {@link #log()} writes it with its fields to the app's analytics log. */
public class EventBuilder {
    public final LoggerEvent event;
    public final Map<String, String> fields = new LinkedHashMap<>();

    public EventBuilder(LoggerEvent event) {
        this.event = event;
    }

    /** Whether the event's policy samples it; an event that is not sampled is not filled in. */
    public boolean isSampled() {
        return event != null && event.sampled;
    }

    public void put(String key, String value) {
        fields.put(key, value);
    }

    public void put(String key, boolean value) {
        fields.put(key, String.valueOf(value));
    }

    public void putString(String key, String value) {
        fields.put(key, value);
    }

    public void putInt(String key, Integer value) {
        fields.put(key, String.valueOf(value));
    }

    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    /** {@link #putString} under the name some callers use. */
    public void addString(String key, String value) {
        putString(key, value);
    }

    /** {@link #putBoolean} under the name some callers use. */
    public void addBoolean(String key, boolean value) {
        put(key, value);
    }

    public void log() {
        AnalyticsLogger.getInstance().newEvent(event.name).setTag(fields.toString()).log();
    }

    /** The event's marker name. */
    public void setName(String name) {
        put("name", name);
    }
}
