/*
 * Gathers string fields for one named analytics event and logs it through the given
 * AnalyticsLogger. Every add and put method ends in putString, which drops a null key or value.
 * Numbers and other values are turned into text first. log makes a fresh logger event and attaches
 * the fields' map text as its tag.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** One analytics event being put together; {@link #log()} hands it with its fields to the log. */
public final class EventBuilder {
    private final AnalyticsLogger logger;
    private final String name;
    public final Map<String, String> fields = new LinkedHashMap<>();

    EventBuilder(AnalyticsLogger logger, String name) {
        this.logger = logger;
        this.name = name;
    }

    public boolean isEnabled() {
        // log needs a logger, so check this first when one may be missing.
        return logger != null;
    }

    /** Adds a field; one without a key or a value is left out. */
    public void putString(String key, String value) {
        if (key != null && value != null) {
            // A repeated key replaces its value but keeps its first place in the order.
            fields.put(key, value);
        }
    }

    public void putNumber(String key, long value) {
        putString(key, String.valueOf(value));
    }

    public void putValue(Object value, String key) {
        // A null value is left out rather than stored as "null".
        putString(key, value == null ? null : String.valueOf(value));
    }

    /** Logs the event, its fields as its tag. */
    public void log() {
        AnalyticsEventBuilder event = logger.newEvent(name);
        // An event with no fields gets no tag. For example, fields a=1 and b=2 give the tag "{a=1,
        // b=2}".
        if (!fields.isEmpty()) {
            event.setTag(fields.toString());
        }
        event.log();
    }

    /** {@link #putString} under the name the perf reports use. */
    public void addString(String key, String value) {
        putString(key, value);
    }

    /** Adds the value under the name (value first). */
    public void addNamedString(String value, String key) {
        putString(key, value);
    }

    public void addLong(String key, long value) {
        putNumber(key, value);
    }

    public void addInt(String key, int value) {
        putNumber(key, value);
    }

    public void addFloat(String key, float value) {
        // For example, 1.5f is stored as "1.5".
        putString(key, String.valueOf(value));
    }
}
