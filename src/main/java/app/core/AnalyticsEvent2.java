package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An analytics event being filled: its values by key, in the order they were put.
 */
public class AnalyticsEvent2 {
    public final Map<String, Object> values = new LinkedHashMap<>();
    /** The event's name; null for an event that is only filled, never logged by name. */
    public final String name;

    public AnalyticsEvent2() {
        this(null);
    }

    public AnalyticsEvent2(String name) {
        this.name = name;
    }

    /** Every event is kept: the app's logger samples nothing out. */
    public boolean isSampled() {
        return true;
    }

    public AnalyticsEvent2 putString(String key, String value) {
        values.put(key, value);
        return this;
    }

    public AnalyticsEvent2 putBoolean(String key, boolean value) {
        values.put(key, value);
        return this;
    }

    /** Hands the event with its values to the app's analytics logger. */
    public void log() {
        AnalyticsLogger.getInstance().record(name + (values.isEmpty() ? "" : " " + values));
    }

    /** Stores the value's string form (an enum's name) under key; null is stored as null. */
    public AnalyticsEvent2 putValue(Object value, String key) {
        values.put(key, value == null ? null : value.toString());
        return this;
    }

    public AnalyticsEvent2 putDouble(String key, double value) {
        values.put(key, value);
        return this;
    }

    public AnalyticsEvent2 putLong(String key, long value) {
        values.put(key, value);
        return this;
    }

    /** Sets a field to a map of values (a null map is kept as null). */
    public AnalyticsEvent2 putMap(String key, java.util.Map value) {
        values.put(key, value);
        return this;
    }

    /** Sets a field to the values of the container. */
    public AnalyticsEvent2 putConfig(FieldContainer container, String key) {
        values.put(key, container.values);
        return this;
    }

    public AnalyticsEvent2 putList(String key, java.util.List value) {
        values.put(key, value);
        return this;
    }

    /** Sets a field to an object (a null clears it). */
    public AnalyticsEvent2 setObject(String key, Object value) {
        values.put(key, value);
        return this;
    }

    /** Sets a string field. */
    public AnalyticsEvent2 setString(String key, String value) {
        values.put(key, value);
        return this;
    }

    /** {@link #putValue} for an enum field, under the name the signing log calls. */
    public AnalyticsEvent2 setEnum(Enum value, String key) {
        return putValue(value, key);
    }

    /** Sets a field to a map of values (a null clears it). */
    public AnalyticsEvent2 setMap(String key, java.util.Map value) {
        return setObject(key, value);
    }

    /** Logs the named event through the logger, when it is sampled. */
    public static void logEvent(X.AnalyticsLogger logger, String name) {
        X.EventBuilder event = X.ContextHelper.newEvent(logger, name);
        if (event.isSampled()) {
            event.log();
        }
    }

    /** {@link #putValue} under the name the checkout events use. */
    public AnalyticsEvent2 addObject(Object value, String key) {
        return putValue(value, key);
    }

    public AnalyticsEvent2 addString(String key, String value) {
        return putString(key, value);
    }

    public AnalyticsEvent2 addBoolean(String key, boolean value) {
        return putBoolean(key, value);
    }

    /** The app's config switches. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getConfig() {
        return MobileConfigs.current();
    }
}
