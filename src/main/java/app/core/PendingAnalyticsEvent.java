/*
 * Collects key-value pairs in an insertion-ordered map through chained put, set and add methods
 * that each return this; log then sends the name with the map's text to the shared analytics
 * logger. Putting a key that is already there replaces its value but keeps its first position.
 * Many methods are aliases that forward to another put, and the ones that take an untyped value
 * store its string form.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An analytics event being filled: its values by key, in the order they were put.
 */
public class PendingAnalyticsEvent {
    /**
     * LinkedHashMap keeps the order of first insertion, which is the order the logged text lists
     * the values in; null keys and values are allowed.
     */
    public final Map<String, Object> values = new LinkedHashMap<>();
    /** The event's name; null for an event that is only filled, never logged by name. */
    public final String name;

    public PendingAnalyticsEvent() {
        this(null);
    }

    public PendingAnalyticsEvent(String name) {
        this.name = name;
    }

    /** Every event is kept: the app's logger samples nothing out. */
    public boolean isSampled() {
        return true;
    }

    public PendingAnalyticsEvent putString(String key, String value) {
        values.put(key, value);
        return this;
    }

    public PendingAnalyticsEvent putBoolean(String key, boolean value) {
        values.put(key, value);
        return this;
    }

    /** Hands the event with its values to the app's analytics logger. */
    public void log() {
        // For example, name "tap" with values {a=1} is recorded as "tap {a=1}", and with no values
        // as just "tap".
        AnalyticsLogger.getInstance().record(name + (values.isEmpty() ? "" : " " + values));
    }

    /** Stores the value's string form (an enum's name) under key; null is stored as null. */
    public PendingAnalyticsEvent putValue(Object value, String key) {
        // The value comes first and the key second, the reverse of the other put methods; an enum
        // constant RED is stored as "RED" unless its toString is overridden.
        values.put(key, value == null ? null : value.toString());
        return this;
    }

    public PendingAnalyticsEvent putDouble(String key, double value) {
        values.put(key, value);
        return this;
    }

    public PendingAnalyticsEvent putLong(String key, long value) {
        values.put(key, value);
        return this;
    }

    /** Sets a field to a map of values (a null map is kept as null). */
    public PendingAnalyticsEvent putMap(String key, java.util.Map value) {
        values.put(key, value);
        return this;
    }

    /** Sets a field to the values of the container. */
    public PendingAnalyticsEvent putConfig(FieldContainer container, String key) {
        // Stores the container's values object itself, not a copy, so later changes to it show in
        // this event.
        values.put(key, container.values);
        return this;
    }

    public PendingAnalyticsEvent putList(String key, java.util.List value) {
        values.put(key, value);
        return this;
    }

    /** Sets a field to an object (a null clears it). */
    public PendingAnalyticsEvent setObject(String key, Object value) {
        // A null value is stored under the key, which stays in the map, so containsKey still
        // returns true.
        values.put(key, value);
        return this;
    }

    /** Sets a string field. */
    public PendingAnalyticsEvent setString(String key, String value) {
        values.put(key, value);
        return this;
    }

    /** {@link #putValue} for an enum field, under the name the signing log calls. */
    public PendingAnalyticsEvent setEnum(Enum value, String key) {
        // Value first and key second, like putValue.
        return putValue(value, key);
    }

    /** Sets a field to a map of values (a null clears it). */
    public PendingAnalyticsEvent setMap(String key, java.util.Map value) {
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
    public PendingAnalyticsEvent addObject(Object value, String key) {
        // Value first and key second, like putValue.
        return putValue(value, key);
    }

    public PendingAnalyticsEvent addString(String key, String value) {
        return putString(key, value);
    }

    public PendingAnalyticsEvent addBoolean(String key, boolean value) {
        return putBoolean(key, value);
    }

    /** The app's config switches. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getConfig() {
        // Returns whatever MobileConfigs.current gives at the time of the call; nothing is cached
        // here.
        return MobileConfigs.current();
    }
}
