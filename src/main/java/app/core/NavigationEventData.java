/*
 * Collects a pending trigger and named values behind the object's own lock. The LinkedHashMap
 * keeps insertion order, and a repeated key replaces the earlier value.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The data of the next navigation event: what triggered it, and values put by name. */
public final class NavigationEventData {
    public String trigger;
    public final Map<String, Object> values = new LinkedHashMap<>();

    public final synchronized void setTrigger(String trigger) {
        this.trigger = trigger;
    }

    /** Puts the value under the key. */
    public final synchronized void put(Object value, String key) {
        values.put(key, value);
    }

    public final synchronized Object get(String key) {
        return values.get(key);
    }
}
