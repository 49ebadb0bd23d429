/*
 * Gathers an event's fields in insertion order. The add methods return the event so calls can
 * chain, and log hands the logger a copy of the fields.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** An analytics event with named fields, logged once built when it is sampled (every one is). */
public final class CrossProfileEvent {
    public final AnalyticsLogger logger;
    public final String name;
    public final Map<String, String> fields = new LinkedHashMap<>();

    public CrossProfileEvent(AnalyticsLogger logger, String name) {
        this.logger = logger;
        this.name = name;
    }

    public boolean isSampled() {
        return true;
    }

    public CrossProfileEvent addString(String key, String value) {
        fields.put(key, value);
        return this;
    }

    public CrossProfileEvent addEnum(Enum value, String key) {
        // A null enum stores null; otherwise its constant name is stored, lower-cased in the root
        // locale, so SOAP becomes soap.
        fields.put(key, value == null ? null : value.name().toLowerCase(java.util.Locale.ROOT));
        return this;
    }

    public void log() {
        logger.logEvent(name, new java.util.HashMap<>(fields));
    }
}
