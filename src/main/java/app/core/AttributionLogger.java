/*
 * Gathers an event's extras in an Entry. log then builds a new map with the object's type and id
 * first and the extras after them, and sends it to the analytics logger under the lowercased event
 * type.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs one event of a type, about an object (or none), with the extras set on its entry. */
public class AttributionLogger {
    /** The event's values as they will be logged. */
    public static final class Entry {
        /**
         * The LinkedHashMap keeps extras in the order they were set; a key set twice keeps its
         * first place but the latest value.
         */
        public final Map<String, Object> values = new LinkedHashMap<>();

        public void setExtra(String key, Object value) {
            values.put(key, value);
        }
    }

    public final X.AnalyticsLogger analyticsLogger;
    public final EventType type;
    public final ObjectIdentity object;
    public final Entry logger = new Entry();

    public AttributionLogger(X.AnalyticsLogger analyticsLogger, EventType type, ObjectIdentity object) {
        this.analyticsLogger = analyticsLogger;
        this.type = type;
        this.object = object;
    }

    /** For a logger that logs its entry some other way and overrides {@link #log}. */
    protected AttributionLogger() {
        // This leaves analyticsLogger null, so the base log would throw NullPointerException on an
        // instance made this way.
        this(null, null, null);
    }

    public void addString(String key, String value) {
        logger.setExtra(key, value);
    }

    public void addLong(String key, long value) {
        logger.setExtra(key, value);
    }

    /** Whether the event will be logged; every one is. */
    public boolean isSampled() {
        return true;
    }

    /** Logs the event under its type's name, with the object's type and id when there is one. */
    public void log() {
        Map<String, Object> values = new LinkedHashMap<>();
        if (object != null) {
            values.put("object_type", object.objectType);
            values.put("object_id", object.objectId);
        }
        // The extras go in after the object fields, so an extra named object_type or object_id
        // replaces them.
        values.putAll(logger.values);
        // A null type becomes "null". Locale.US keeps the lowercasing the same whatever the device
        // locale, so CLICK gives "click".
        analyticsLogger.log(String.valueOf(type).toLowerCase(java.util.Locale.US), values);
    }
}
